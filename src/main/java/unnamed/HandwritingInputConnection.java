/*
 * Declares an input connection that extends the IME edit command scope. It adds reading the text
 * field's content, sending key events, requesting cursor updates, setting mode and enabled state,
 * and performing, handling and previewing handwriting gestures.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.foundation.content.TransferableContent;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;

public interface HandwritingInputConnection extends ImeEditCommandScope {
   TextFieldCharSequence getText();

   void sendKeyEvent(KeyEvent event);

   void requestCursorUpdates(int mode);

   void setMode(int mode);

   void setEditorEnabled(boolean enabled);

   int performGesture(HandwritingGesture gesture);

   boolean handleGesture(TransferableContent preview);

   boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);
}
