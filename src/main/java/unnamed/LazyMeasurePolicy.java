package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.List;

/**
 * Places a popup against an anchor by trying fixed horizontal and vertical alignment candidates in
 * order.
 */
public final class LazyMeasurePolicy implements PositionProvider {
   public LazyMeasurePolicy(Density density, int maxLines, DerivedStateHolder spacing, int count, BoundsCallback arrangement) {
      this.density = density;
      this.maxLines = maxLines;
      this.spacing = spacing;
      this.count = count;
      this.arrangement = arrangement;
      PopupAlignment alignment = PopupAlignment.INSTANCE;
      // Built once here; calculatePosition picks among these on each call without allocating new
      // alignments.
      this.startArrangement = PopupAlignment.start$default(alignment, 0, 1, null);
      this.centerArrangement = PopupAlignment.center$default(alignment, 0, 1, null);
      this.endArrangement = PopupAlignment.end$default(alignment, 0, 1, null);
      this.fillArrangement = PopupAlignment.fill$default(alignment, 0, 1, null);
      this.startCrossAxis = PopupAlignment.startCross$default(alignment, 0, 1, null);
      this.centerCrossAxis = PopupAlignment.centerCross$default(alignment, 0, 1, null);
      // Only the end and fill cross-axis alignments depend on count.
      this.endCrossAxis = alignment.endCross(count);
      this.fillCrossAxis = alignment.fillCross(count);
   }

   /**
    * Bit 4 clears spacing, bit 8 uses the default spacing in pixels as count, bit 0x10 installs a
    * callback that does nothing.
    */
   public LazyMeasurePolicy(Density density, int maxLines, DerivedStateHolder spacing, int count, BoundsCallback arrangement, int mask, DefaultConstructorMarker marker) {
      this(density, maxLines, (mask & 4) != 0 ? null : spacing,
            (mask & 8) != 0 ? density.roundToPx(Spacing.defaultSpacing()) : count,
            (mask & 0x10) != 0 ? ((first, second) -> defaultCallback((IntBounds) first, (IntBounds) second)) : arrangement);
   }

   public static Unit defaultCallback(IntBounds first, IntBounds second) {
      return ignoreBounds(first, second);
   }

   private static final Unit ignoreBounds(IntBounds first, IntBounds second) {
      return Unit.INSTANCE;
   }

   private final Density density;
   private final PopupAlignment.Horizontal centerArrangement;
   private final PopupAlignment.Vertical centerCrossAxis;
   private final int count;
   private final PopupAlignment.Horizontal endArrangement;
   private final PopupAlignment.Vertical endCrossAxis;
   private final PopupAlignment.Horizontal fillArrangement;
   private final PopupAlignment.Vertical fillCrossAxis;
   private final int maxLines;
   private final PopupAlignment.Horizontal startArrangement;
   private final PopupAlignment.Vertical startCrossAxis;
   private final DerivedStateHolder spacing;
   private final BoundsCallback arrangement;

   @Override
   public long calculatePosition(IntBounds anchor, long windowSize, Direction direction, long popupSize) {
      DerivedStateHolder spacing = this.spacing;
      if (spacing != null) {
         // Only the read matters; the value is discarded.
         spacing.getValue();
      }

      // Sizes pack width in the high 32 bits and height in the low 32 bits.
      int width = (int) (windowSize >> 32);
      // the height is extended by maxLines, the width is kept
      long size = IntSizes.pack((int) (windowSize & 0xffffffffL) + maxLines & 0xffffffffL | (long) width << 32);
      PopupAlignment.Horizontal start = this.startArrangement;
      PopupAlignment.Horizontal center = this.centerArrangement;
      int anchorX = PixelOffsets.x(anchor.getCenter());
      int sizeWidth = (int) (size >> 32);
      // The third candidate depends on which half of the window holds the anchor centre: left half
      // gives end, right half gives fill.
      PopupAlignment.Horizontal side = anchorX < sizeWidth / 2 ? this.endArrangement : this.fillArrangement;
      PopupAlignment.Horizontal[] horizontalCandidates = new PopupAlignment.Horizontal[3];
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
            // Reached only for an empty list; with three candidates the loop always breaks on the
            // last one.
            x = 0;
            break;
         }

         PopupAlignment.Horizontal candidate = (PopupAlignment.Horizontal) horizontals.get(index);
         int popupWidth = (int) (popupSize >> 32);
         x = candidate.arrange(anchor, size, popupWidth, direction);
         // A candidate is accepted when the popup lies fully inside the width, e.g. x 10 and width
         // 100 fit a window 120 wide; the last one is taken regardless.
         if (index == CollectionsKt.getLastIndex(horizontals) || x >= 0 && popupWidth + x <= sizeWidth) {
            break;
         }

         index++;
      }

      PopupAlignment.Vertical top = this.startCrossAxis;
      PopupAlignment.Vertical middle = this.centerCrossAxis;
      int anchorY = PixelOffsets.y(anchor.getCenter());
      int sizeHeight = (int) (size & 0xffffffffL);
      // Same half-window rule as the horizontal pass, applied to the anchor's vertical centre.
      List verticals = CollectionsKt.listOf(new PopupAlignment.Vertical[]{top, middle, anchorY < sizeHeight / 2 ? this.endCrossAxis : this.fillCrossAxis});
      int verticalCount = ((Collection) verticals).size();

      for (int verticalIndex = 0; verticalIndex < verticalCount; verticalIndex++) {
         PopupAlignment.Vertical candidate = (PopupAlignment.Vertical) verticals.get(verticalIndex);
         int popupHeight = (int) (popupSize & 0xffffffffL);
         int offset = candidate.arrange(anchor, size, popupHeight);
         // Fits when offset is at least 0 and offset plus height stays within the height;
         // otherwise the next candidate is tried.
         if (verticalIndex == CollectionsKt.getLastIndex(verticals) || offset >= 0 && popupHeight + offset <= sizeHeight) {
            y = offset;
            break;
         }
      }

      // Packs x high and y low; masking y keeps a negative offset from filling the x bits.
      long position = PixelOffsets.of((long) x << 32 | y & 0xffffffffL);
      // The callback receives the anchor and the position minus the popup size.
      this.arrangement.invoke(anchor, SizeOps.subtract(position, popupSize));
      return position;
   }
}
