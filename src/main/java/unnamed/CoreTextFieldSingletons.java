package unnamed;

public final class CoreTextFieldSingletons {
   public static final CoreTextFieldSingletons INSTANCE = new CoreTextFieldSingletons();
   /**
    * Created once for the class; the key 559628295 must match the trace key so the composer sees
    * the same group.
    */
   private static Function3Coroutine singletonLambda = ComposableLambdas.composableLambdaInstance(559628295, false,
         (Function3Coroutine) (given0, given1, given2) -> CoreTextFieldSingletons.content((Function2) given0, (Composer) given1, (Integer) given2));

   private static final UnitResult content(Function2 innerTextField, Composer composer, int changed) {
      // When the caller left the parameter bits (mask 6) unset, record whether innerTextField
      // changed: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(innerTextField) ? 4 : 2;
      }

      // Skip only when the parameter is known unchanged (bits 19 equal 18) and no forced run is
      // requested via bit 0.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(559628295, changed, -1, "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda$559628295.<anonymous> (CoreTextField.kt:210)");
         }

         // Pass only the innerTextField bits (mask 14) on, so the callee sees its own slot's
         // change state.
         innerTextField.invoke(composer, changed & 14);
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final Function3Coroutine getSingletonLambda() {
      return singletonLambda;
   }
}
