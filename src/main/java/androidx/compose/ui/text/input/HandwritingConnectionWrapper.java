/*
 * Forwards the two handwriting-gesture calls of InputConnection to whatever connection getDelegate
 * returns, and does nothing when that delegate is null.
 */
package androidx.compose.ui.text.input;


import kotlin.jvm.functions.Function1;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingConnectionWrapper extends NullableInputConnectionWrapperApi25 {
   public HandwritingConnectionWrapper(InputConnection target, Function1 callback) {
      super(target, callback);
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // getDelegate may return null. In that case the gesture is dropped and this method never
      // calls the consumer.
      InputConnection connection = this.getDelegate();
      if (connection != null) {
         connection.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      InputConnection connection = this.getDelegate();
      // With no delegate this reports false, so the caller gets no preview.
      return connection != null ? connection.previewHandwritingGesture(gesture, cancellationSignal) : false;
   }
}
