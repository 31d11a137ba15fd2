package unnamed;

import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Text input connection that also takes handwriting gestures and previews of them.
 */
public interface HandwritingInputConnection extends HandwritingSource {
   TextFieldValue getText();

   void sendKeyEvent(KeyEvent event);

   void requestCursorUpdates(int mode);

   void setMode(int mode);

   void setEditorEnabled(boolean enabled);

   /**
    * Returns an int result code for the gesture.
    */
   int performGesture(HandwritingGesture gesture);

   boolean handleGesture(HandwritingGesturePreview preview);

   boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);
}
