/*
 * Wraps the given function in a new ProvidableModifierLocal, which Compose calls to produce that
 * local's default value.
 */
package unnamed;


import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.jvm.functions.Function0;
public abstract class ActionHandles {
   public static final ProvidableModifierLocal create(Function0 action) {
      return new ProvidableModifierLocal(action);
   }
}
