/*
 * A coroutine context element that carries a mutable boolean flag. It is looked up in a context by
 * the Key singleton stored in Companion.
 */
package unnamed;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ContextFlagElement extends AbstractCoroutineContextElement {
   public static final ContextFlagElement.Key Companion = new ContextFlagElement.Key((DefaultConstructorMarker)null);
   /**
    * Starts false. Code holding the element reads and writes it directly.
    */
   public boolean enabled;

   public ContextFlagElement() {
      super(Companion);
   }

   public static final class Key implements CoroutineContext.Key {
      private Key() {
      }

      public Key(DefaultConstructorMarker marker) {
         this();
      }
   }
}
