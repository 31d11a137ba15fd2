/*
 * Holds one composable lambda, created once and shared through the singleton's getter, whose body
 * just calls the inner text field slot it receives with the current composer.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class CoreTextFieldSingletons {
   public static final CoreTextFieldSingletons INSTANCE = new CoreTextFieldSingletons();
   private static Function3 singletonLambda = ComposableLambdaKt.composableLambdaInstance(559628295, false,
         (Function3) (given0, given1, given2) -> CoreTextFieldSingletons.content((Function2) given0, (Composer) given1, (Integer) given2));

   private static final Unit content(Function2 innerTextField, Composer composer, int changed) {
      // When the caller gave no bits for the slot (mask 6), they are worked out here: 4 if the
      // lambda instance differs from last time, 2 if it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(innerTextField) ? 4 : 2;
      }

      // Skips only when the masked bits equal 18. For example, changed = 18 skips, while changed =
      // 20 gives 16 and runs.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(559628295, changed, -1, "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda$559628295.<anonymous> (CoreTextField.kt:210)");
         }

         // Passes down only the slot's own three bits (mask 14).
         innerTextField.invoke(composer, changed & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function3 getSingletonLambda() {
      return singletonLambda;
   }
}
