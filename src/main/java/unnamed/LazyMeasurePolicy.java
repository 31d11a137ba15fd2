/*
 * Places a popup such as a menu relative to an anchor inside a window. The constructor fixes
 * candidate positions from MenuPosition. For x these are the anchor's start, its end, or a window
 * edge; for y they are below or above the anchor, or a window edge with count as margin.
 * calculatePosition picks a candidate on each axis, packs x and y into one IntOffset, passes the
 * popup's rectangle to the arrangement callback and returns the offset.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.internal.MenuPosition;
import androidx.compose.material3.MenuKt;

public final class LazyMeasurePolicy implements PopupPositionProvider {
   public LazyMeasurePolicy(Density density, int maxLines, State spacing, int count, Function2 arrangement) {
      this.density = density;
      this.maxLines = maxLines;
      this.spacing = spacing;
      this.count = count;
      this.arrangement = arrangement;
      MenuPosition alignment = MenuPosition.INSTANCE;
      // The 0, 1, null arguments let the default-argument helpers supply their own offset; only
      // the window-edge vertical candidates get count as margin.
      this.startArrangement = MenuPosition.startToAnchorStart$default(alignment, 0, 1, null);
      this.centerArrangement = MenuPosition.endToAnchorEnd$default(alignment, 0, 1, null);
      this.endArrangement = MenuPosition.leftToWindowLeft$default(alignment, 0, 1, null);
      this.fillArrangement = MenuPosition.rightToWindowRight$default(alignment, 0, 1, null);
      this.startCrossAxis = MenuPosition.topToAnchorBottom$default(alignment, 0, 1, null);
      this.centerCrossAxis = MenuPosition.bottomToAnchorTop$default(alignment, 0, 1, null);
      this.endCrossAxis = alignment.topToWindowTop(count);
      this.fillCrossAxis = alignment.bottomToWindowBottom(count);
   }

   /**
    * Kotlin default-argument bridge. Mask bit 4 makes spacing null, bit 8 sets count to the menu
    * vertical margin rounded to pixels by density, and bit 0x10 replaces arrangement with a
    * callback that ignores both rectangles. Other arguments pass through unchanged.
    */
   public LazyMeasurePolicy(Density density, int maxLines, State spacing, int count, Function2 arrangement, int mask, DefaultConstructorMarker marker) {
      this(density, maxLines, (mask & 4) != 0 ? null : spacing,
            (mask & 8) != 0 ? density.roundToPx$0680j_4(MenuKt.getMenuVerticalMargin()) : count,
            (mask & 0x10) != 0 ? ((first, second) -> defaultCallback((IntRect) first, (IntRect) second)) : arrangement);
   }

   public static Unit defaultCallback(IntRect first, IntRect second) {
      return ignoreBounds(first, second);
   }

   private static final Unit ignoreBounds(IntRect first, IntRect second) {
      return Unit.INSTANCE;
   }

   private final Density density;
   private final MenuPosition.Horizontal centerArrangement;
   private final MenuPosition.Vertical centerCrossAxis;
   private final int count;
   private final MenuPosition.Horizontal endArrangement;
   private final MenuPosition.Vertical endCrossAxis;
   private final MenuPosition.Horizontal fillArrangement;
   private final MenuPosition.Vertical fillCrossAxis;
   private final int maxLines;
   private final MenuPosition.Horizontal startArrangement;
   private final MenuPosition.Vertical startCrossAxis;
   private final State spacing;
   private final Function2 arrangement;

   @Override
   public long calculatePosition$llwVHH4(IntRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
      // The state, when present, is only read; its value does not enter the position.
      State spacing = this.spacing;
      if (spacing != null) {
         spacing.getValue();
      }

      // IntSize and IntOffset pack the first int in the high 32 bits and the second in the low 32.
      // For example, a 1080 by 2000 window with maxLines 24 gives a size of 1080 by 2024.
      int width = (int) (windowSize >> 32);
      // the height is extended by maxLines, the width is kept
      long size = IntSize.constructor$impl((int) (windowSize & 0xffffffffL) + maxLines & 0xffffffffL | (long) width << 32);
      MenuPosition.Horizontal start = this.startArrangement;
      MenuPosition.Horizontal center = this.centerArrangement;
      int anchorX = IntOffset.getX$impl(anchor.getCenter$nOcc$ac());
      int sizeWidth = (int) (size >> 32);
      // The third candidate depends on which half holds the anchor's center. With width 1080,
      // center x 300 is below 540 and picks the window-left alignment, while x 800 picks the
      // window-right one.
      MenuPosition.Horizontal side = anchorX < sizeWidth / 2 ? this.endArrangement : this.fillArrangement;
      MenuPosition.Horizontal[] horizontalCandidates = new MenuPosition.Horizontal[3];
      int y = 0;
      horizontalCandidates[0] = start;
      horizontalCandidates[1] = center;
      horizontalCandidates[2] = side;
      List horizontals = CollectionsKt.listOf(horizontalCandidates);
      int horizontalCount = ((Collection) horizontals).size();
      int index = 0;
      int x;

      // candidates are tried in order; the last one is taken if none fits
      while (true) {
         if (index >= horizontalCount) {
            x = 0;
            break;
         }

         MenuPosition.Horizontal candidate = (MenuPosition.Horizontal) horizontals.get(index);
         int popupWidth = (int) (popupSize >> 32);
         x = candidate.position$95KtPRI(anchor, size, popupWidth, direction);
         // A candidate fits when it starts at 0 or more and its right edge stays within the width.
         // For example, x 900 with popup width 200 ends at 1100, past 1080, so the next candidate
         // is tried.
         if (index == CollectionsKt.getLastIndex(horizontals) || x >= 0 && popupWidth + x <= sizeWidth) {
            break;
         }

         index++;
      }

      MenuPosition.Vertical top = this.startCrossAxis;
      MenuPosition.Vertical middle = this.centerCrossAxis;
      int anchorY = IntOffset.getY$impl(anchor.getCenter$nOcc$ac());
      int sizeHeight = (int) (size & 0xffffffffL);
      // An anchor in the upper half gets the window-top alignment as its third candidate,
      // otherwise the window-bottom one.
      List verticals = CollectionsKt.listOf(new MenuPosition.Vertical[]{top, middle, anchorY < sizeHeight / 2 ? this.endCrossAxis : this.fillCrossAxis});
      int verticalCount = ((Collection) verticals).size();

      for (int verticalIndex = 0; verticalIndex < verticalCount; verticalIndex++) {
         MenuPosition.Vertical candidate = (MenuPosition.Vertical) verticals.get(verticalIndex);
         int popupHeight = (int) (popupSize & 0xffffffffL);
         int offset = candidate.position$JVtK1S4(anchor, size, popupHeight);
         // This is the same fit test as for x, against the extended height.
         if (verticalIndex == CollectionsKt.getLastIndex(verticals) || offset >= 0 && popupHeight + offset <= sizeHeight) {
            y = offset;
            break;
         }
      }

      // y is masked to 32 bits so that a negative y cannot spill into the high word that holds x.
      long position = IntOffset.constructor$impl((long) x << 32 | y & 0xffffffffL);
      // The callback gets the anchor and the popup's final bounds, built from the chosen offset
      // and popupSize.
      this.arrangement.invoke(anchor, IntRectKt.IntRect$VbeCjmY(position, popupSize));
      return position;
   }
}
