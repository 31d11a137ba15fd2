/*
 * Singleton protobuf enum verifier that accepts a value when FlagUtils.getFlag returns anything
 * other than zero.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueFlagCheck implements Internal.EnumVerifier {
   public static final Internal.EnumVerifier INSTANCE = new ValueFlagCheck();

   private ValueFlagCheck() {
   }

   @Override
   public final boolean isInRange(int value) {
      return FlagUtils.getFlag(value) != 0;
   }
}
