/*
 * Extends Compose's FocusManager with the operations a focus owner exposes. These include moving,
 * requesting, taking and clearing focus, and tracking focus target nodes. They also include
 * dispatching key, intercepted-key, pointer and device events. Every member except
 * dispatchKeyEvent$default is abstract.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusListener;

public interface KeyEventDispatching extends FocusManager {
   /**
    * A non-null marker marks a super call, which this target rejects with
    * UnsupportedOperationException. Otherwise, mask bit 2 replaces onUnhandled with
    * AlwaysFalseSupplier, a fallback that returns false.
    */
   static boolean dispatchKeyEvent$default(KeyEventDispatching owner, KeyEvent event, Function0 onUnhandled, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchKeyEvent-YhN2O0w");
      } else {
         return owner.dispatchKeyEvent(event, (mask & 2) != 0 ? AlwaysFalseSupplier.INSTANCE : onUnhandled);
      }
   }

   boolean moveFocus(int direction);

   void invalidateRoot();

   void clearOwnerFocus();

   void releaseFocus();

   Rect getFocusedBounds();

   boolean requestFocus(FocusDirection target, Rect bounds);

   boolean dispatchDeviceEvent(DeviceEvent event);

   void onTargetAttached(FocusTargetNode target);

   boolean takeFocus(int direction, boolean force);

   void onTargetDetached(FocusTargetNode target);

   void addListener(FocusListener listener);

   boolean dispatchInterceptedKeyEvent(KeyEvent event);

   FocusState getFocusStates();

   FocusTargetNode getActiveTarget();

   boolean dispatchPointerInput(PointerInput input, Function0 onUnhandled);

   void invalidateFocus();

   Modifier getModifier();

   Boolean searchFocus(int direction, Rect bounds, Function1 onFound);

   void resetPending();

   boolean isFocusCaptured();

   boolean hasPendingInvalidation();

   /**
    * onUnhandled is required here. Callers who want the false-returning default go through
    * dispatchKeyEvent$default with mask bit 2 set.
    */
   boolean dispatchKeyEvent(KeyEvent event, Function0 onUnhandled);

   boolean clearFocus(boolean force, boolean refresh, boolean clearOwner, int direction);

   FocusTransactionManager getTransactionManager();

   boolean hasFocus();
}
