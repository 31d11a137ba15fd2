/*
 * A Compose modifier node that derives focus properties from the Android View hosting it. It is
 * focusable only while attached and while the view has focusable content. When a child view holds
 * focus, it sets the focus rect from that view's bounds.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class FocusPropertiesNode extends Modifier.Node implements FocusPropertiesModifierNode {
   public FocusPropertiesNode() {
   }

   @Override
   public void applyFocusProperties(FocusProperties scope) {
      View hostView = DelegatableNode_androidKt.requireView(this);
      // canFocus is false while the node is detached, and also when neither the host view nor any
      // of its descendants is focusable.
      scope.setCanFocus(this.getNode().isAttached() && DelegatableNode_androidKt.requireView(this).hasFocusable());
      View focusedView = hostView.findFocus();
      if (focusedView != null) {
         Rect bounds = FocusInteropUtils_androidKt.calculateFocusRectRelativeTo(focusedView, hostView);
         // A null rect leaves the scope's focus rect unchanged.
         if (bounds != null) {
            scope.setFocusRect(bounds);
         }
      }

   }
}
