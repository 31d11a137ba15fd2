package unnamed;

import android.view.View;

/**
 * Modifier node that derives focus properties from the host View.
 */
public final class FocusPropertiesNode extends ModifierTarget.Node implements FocusPropertiesApplier {
   public FocusPropertiesNode() {
   }

   @Override
   public void applyFocusProperties(FocusPropertiesScope scope) {
      View hostView = NodeCompat.requireView(this);
      // Focus is allowed only when the focus target is focusable and the host view also holds
      // something focusable.
      scope.setCanFocus(this.getFocusTarget().isFocusable() && NodeCompat.requireView(this).hasFocusable());
      View focusedView = hostView.findFocus();
      // Focused bounds are set only when a child view has focus and its bounds relative to the
      // host can be computed; otherwise the scope keeps its previous value.
      if (focusedView != null) {
         SizeBounds bounds = BoundsUtils.boundsOf(focusedView, hostView);
         if (bounds != null) {
            scope.setFocusedBounds(bounds);
         }
      }

   }
}
