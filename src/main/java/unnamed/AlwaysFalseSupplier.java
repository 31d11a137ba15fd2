/*
 * A singleton zero-argument Kotlin function whose invoke always returns false. KeyEventDispatching
 * uses it as its default fallback.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class AlwaysFalseSupplier extends Lambda implements Function0 {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public AlwaysFalseSupplier() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return false;
   }
}
