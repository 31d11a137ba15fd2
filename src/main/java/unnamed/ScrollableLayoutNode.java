/*
 * Lays out and exposes a single child that scrolls along one axis, driven by a ScrollState.
 * Measuring gives the child unbounded space on the scroll axis and clamps this node to the
 * incoming constraints. The overflow, content size and viewport size are then written into the
 * state. Placement reads the state's current value, clamps it, and shifts the child by it,
 * reversed when requested. Semantics report the same value and maximum through lambdas, so
 * accessibility reads live state.
 */
package unnamed;


import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.foundation.CheckScrollableContainerConstraintsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
public final class ScrollableLayoutNode extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
   /**
    * The scroll source. measure writes its size fields, and placement and semantics read its
    * value.
    */
   private ScrollState state;
   /**
    * When true, the child is aligned so that a scroll value of 0 shows its far end.
    */
   private boolean reverseLayout;
   private boolean vertical;

   public ScrollableLayoutNode(ScrollState state, boolean reverseLayout, boolean vertical) {
      this.state = state;
      this.reverseLayout = reverseLayout;
      this.vertical = vertical;
   }

   /**
    * These getters read the state when called, not when the semantics are built, so the reported
    * range follows scrolling without rebuilding semantics.
    */
   private static final float getV(ScrollableLayoutNode node) {
      return node.state.getValue();
   }

   private static final float getMaxV(ScrollableLayoutNode node) {
      return node.state.getMaxValue();
   }

   /**
    * Example with maxV 300: a value of 120 gives an offset of -120, or -180 when reversed (120 -
    * 300). A value of 400 is clamped to 300, giving -300, or 0 when reversed.
    */
   private static final Unit placeScrolled(ScrollableLayoutNode node, int maxV, Placeable placement, Placeable.PlacementScope scope) {
      int flip = node.state.getValue();
      int sv = 0;
      // keep the scroll position within [0, maxV]
      if (flip < 0) {
         flip = 0;
      }

      if (flip > maxV) {
         flip = maxV;
      }

      int offset;
      if (node.reverseLayout) {
         offset = flip - maxV;
      } else {
         offset = -flip;
      }

      boolean isVertical = node.vertical;
      // Only the scroll axis receives the offset. The cross-axis coordinate stays 0.
      int x = isVertical ? 0 : offset;
      int y = isVertical ? offset : sv;
      scope.withMotionFrameOfReferencePlacement(s -> placeChild(placement, x, y, (Placeable.PlacementScope) s));
      return Unit.INSTANCE;
   }

   private static final Unit placeChild(Placeable placement, int x, int y, Placeable.PlacementScope scope) {
      // placeRelative mirrors the x position in right-to-left layouts. Mask 12 keeps the default
      // zIndex and layer block.
      Placeable.PlacementScope.placeRelativeWithLayer$default(scope, placement, x, y, 0.0F, null, 12, null);
      return Unit.INSTANCE;
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope $this$intrinsic, IntrinsicMeasurable measurable, int size) {
      // The four intrinsic methods pass Integer.MAX_VALUE as the child's cross size in one
      // orientation and the incoming size in the other. Here a vertical node passes MAX_VALUE.
      return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      // Marks this node as a traversal group, so accessibility traverses the scrolled content as
      // one unit.
      SemanticsPropertiesKt.setTraversalGroup(receiver, true);
      ScrollableLayoutNode node = this;
      ScrollAxisRange range = new ScrollAxisRange(() -> getV(node), () -> getMaxV(node), this.reverseLayout);
      if (this.vertical) {
         SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
         return;
      }
      SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range);
   }

   /**
    * These setters change only fields. The next measure, placement or semantics pass picks up the
    * new values.
    */
   public final void setReverseLayout(boolean reverseLayout) {
      this.reverseLayout = reverseLayout;
   }

   public final void setState(ScrollState state) {
      this.state = state;
   }

   public final void setVertical(boolean vertical) {
      this.vertical = vertical;
   }

   @Override
   public MeasureResult measure$3p2s80s(MeasureScope $this$measure, Measurable measurable, long constraints) {
      // This throws if the constraints are infinite along the scroll axis, since the child is
      // already given unbounded space there.
      CheckScrollableContainerConstraintsKt.checkScrollableContainerConstraints$K40F9xA(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
      int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.getMaxHeight$impl(constraints);
      // Mask 5 keeps the original minimum width and height. Only the maxima change: the scroll
      // axis gets Integer.MAX_VALUE, and the cross axis keeps the incoming maximum.
      Placeable placement = measurable.measure$BRTryo0(Constraints.copy$Zbe2FdA$default(constraints, 0, this.vertical ? Constraints.getMaxWidth$impl(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5, null));
      int width = RangesKt.coerceAtMost(placement.getWidth(), Constraints.getMaxWidth$impl(constraints));
      int height = RangesKt.coerceAtMost(placement.getHeight(), Constraints.getMaxHeight$impl(constraints));
      // The overflow is the scroll range. Example: a child 1000px high in a 400px maximum gives
      // height 400 and a range of 600. A child that fits gives 0.
      int side = placement.getHeight() - height;
      int scrollWidth = placement.getWidth() - width;
      if (!this.vertical) {
         side = scrollWidth;
      }

      this.state.setMaxValue$foundation(side);
      this.state.setViewportSize$foundation(this.vertical ? height : width);
      this.state.setContentSize$foundation(this.vertical ? placement.getHeight() : placement.getWidth());
      // Only the maximum is captured here. The current scroll value is read inside the placement
      // block, so changing it moves the child without a new measure.
      int maxV = side;
      return MeasureScope.layout$default($this$measure, width, height, null, scope -> placeScrolled(this, maxV, placement, (Placeable.PlacementScope) scope), 4, null);
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope $this$intrinsic, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope $this$intrinsic, IntrinsicMeasurable measurable, int size) {
      return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope $this$intrinsic, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : size);
   }
}
