/*
 * Result of one lazy grid measure pass that serves both as the grid's layout info and as the
 * measure result. Size, alignment lines, rulers and child placement are delegated to the wrapped
 * layout, while scroll state, viewport bounds and visible items are stored in fields.
 * copyWithScrollDelta lets a small scroll reuse this pass: it shifts the visible items in place
 * and returns a new snapshot that shares them, or returns null when a full remeasure is needed.
 * canScrollBackward is derived from the first line and its offset, while canScrollForward is
 * stored.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Immutable snapshot of one lazy grid measure pass; scrolling produces a new instance instead of
 * mutating this one.
 */
public final class TextLine implements LazyGridLayoutInfo, MeasureResult {
    /**
     * First visible line. canScrollBackward treats null as index 0, and a null line makes
     * copyWithScrollDelta return null.
     */
    private final LazyGridMeasuredLine firstVisibleItem;
    /**
     * Scroll offset into the first line; copyWithScrollDelta only accepts results within [0, that
     * line's size with spacing).
     */
    private final int firstItemOffset;
    private final boolean canScrollForward;
    /**
     * Scroll consumed by the pass that built this snapshot.
     */
    private final float consumedScroll;
    private final MeasureResult layout;
    private final float extraScroll;
    /**
     * When set, copyWithScrollDelta refuses to reuse the pass.
     */
    private final boolean remeasureNeeded;
    private final CoroutineScope scope;
    private final Density density;
    /**
     * Exposed as getMaxSpan.
     */
    private final int constraint;
    private final Function1 measureCallback;
    private final Function1 layoutCallback;
    private final List<LazyGridMeasuredItem> visibleItems;
    /**
     * Offsets that bound the viewport on the main axis; the negated start offset is reported as
     * the leading content padding.
     */
    private final int viewportStartOffset;
    private final int viewportEndOffset;
    private final int itemCount;
    private final boolean reversed;
    private final Orientation axis;
    private final int endPadding;
    private final int itemSpacing;

    public TextLine(LazyGridMeasuredLine firstVisibleItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult layout, float extraScroll, boolean remeasureNeeded, CoroutineScope scope, Density density,
            int constraint, Function1 measureCallback, Function1 layoutCallback, List<LazyGridMeasuredItem> visibleItems,
            int viewportStartOffset, int viewportEndOffset, int itemCount, boolean reversed, Orientation axis,
            int endPadding, int itemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.layout = layout;
        this.extraScroll = extraScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.constraint = constraint;
        this.measureCallback = measureCallback;
        this.layoutCallback = layoutCallback;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.reversed = reversed;
        this.axis = axis;
        this.endPadding = endPadding;
        this.itemSpacing = itemSpacing;
    }

    public final int getMaxSpan() {
        return this.constraint;
    }

    @Override
    public Orientation getOrientation() {
        return this.axis;
    }

    @Override
    public long getViewportSize$YbymL2g() {
        // The mask keeps a negative height from sign-extending into the width bits. For example,
        // width 1080 and height 1920 pack as 1080 shifted left by 32, OR 1920.
        int width = getWidth();
        // Width in the upper 32 bits, height in the lower 32 bits.
        return IntSize.constructor$impl(getHeight() & 0xffffffffL | (long) width << 32);
    }

    @Override
    public int getHeight() {
        return this.layout.getHeight();
    }

    @Override
    public int getAfterContentPadding() {
        return this.endPadding;
    }

    @Override
    public int getViewportEndOffset() {
        return this.viewportEndOffset;
    }

    @Override
    public int getWidth() {
        return this.layout.getWidth();
    }

    @Override
    public int getTotalItemsCount() {
        return this.itemCount;
    }

    @Override
    public int getBeforeContentPadding() {
        // A start offset of -24 reports 24 of leading padding.
        return -getViewportStartOffset();
    }

    @Override
    public int getViewportStartOffset() {
        return this.viewportStartOffset;
    }

    @Override
    public int getMainAxisItemSpacing() {
        return this.itemSpacing;
    }

    @Override
    public Map getAlignmentLines() {
        return this.layout.getAlignmentLines();
    }

    @Override
    public List getVisibleItemsInfo() {
        return this.visibleItems;
    }

    @Override
    public void placeChildren() {
        this.layout.placeChildren();
    }

    @Override
    public Function1 getRulers() {
        return this.layout.getRulers();
    }

    /**
     * Returns null unless the pass can be reused: no pending remeasure, at least one visible item,
     * a first line, and a new offset that stays inside that line.
     */
    public final TextLine copyWithScrollDelta(int delta, boolean updateAnimations) {
        LazyGridMeasuredLine firstItem = this.firstVisibleItem;
        if (this.remeasureNeeded || getVisibleItemsInfo().isEmpty() || firstItem == null) {
            return null;
        }
        int firstItemSize = firstItem.getMainAxisSizeWithSpacings();
        int newOffset = this.firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= firstItemSize) {
            return null;
        }
        LazyGridMeasuredItem first = (LazyGridMeasuredItem) CollectionsKt.first(getVisibleItemsInfo());
        LazyGridMeasuredItem last = (LazyGridMeasuredItem) CollectionsKt.last(getVisibleItemsInfo());
        // Non-scrollable items at either end rule out a shift-only update.
        if (first.getNonScrollableItem() || last.getNonScrollableItem()) {
            return null;
        }
        // The delta has to be smaller than the distance of the first and last items to the viewport edges.
        if (delta < 0) {
            // Backward case (delta < 0): how far the first item's end lies past the viewport
            // start, and how far the last item's end lies past the viewport end, must both exceed
            // -delta.
            if (Math.min(LazyGridSnapLayoutInfoProviderKt.offsetOnMainAxis(first, getOrientation()) + first.getMainAxisSizeWithSpacings() - getViewportStartOffset(),
                    LazyGridSnapLayoutInfoProviderKt.offsetOnMainAxis(last, getOrientation()) + last.getMainAxisSizeWithSpacings() - getViewportEndOffset()) <= -delta) {
                return null;
            }
        } else if (Math.min(getViewportStartOffset() - LazyGridSnapLayoutInfoProviderKt.offsetOnMainAxis(first, getOrientation()),
                getViewportEndOffset() - LazyGridSnapLayoutInfoProviderKt.offsetOnMainAxis(last, getOrientation())) <= delta) {
            // Forward case: viewport start minus the first item's offset, and viewport end minus
            // the last item's offset, must both exceed delta. For example, start 0 with the first
            // item at -20 and end 1000 with the last at 950 give min(20, 50), so delta 5 passes
            // and delta 20 fails.
            return null;
        }
        // Shifts every visible item in place, so this snapshot's items move too, because the copy
        // shares the same list.
        List items = getVisibleItemsInfo();
        int size = items.size();
        for (int index = 0; index < size; index++) {
            ((LazyGridMeasuredItem) items.get(index)).applyScrollDelta(delta, updateAnimations);
        }
        LazyGridMeasuredLine newFirstItem = this.firstVisibleItem;
        int newFirstItemOffset = this.firstItemOffset - delta;
        // A forward scroll (delta > 0) sets canScrollForward; otherwise the old value carries
        // over.
        boolean newCanScrollForward = this.canScrollForward || delta > 0;
        // The copy records only this delta as consumed scroll.
        float newConsumedScroll = delta;
        float newExtraScroll = this.extraScroll;
        MeasureResult newLayout = this.layout;
        boolean newRemeasureNeeded = this.remeasureNeeded;
        CoroutineScope newScope = this.scope;
        Density newDensity = this.density;
        int newConstraint = this.constraint;
        Function1 newMeasureCallback = this.measureCallback;
        Function1 newLayoutCallback = this.layoutCallback;
        List newItems = getVisibleItemsInfo();
        int newViewportStart = getViewportStartOffset();
        int newViewportEnd = getViewportEndOffset();
        int newItemCount = getTotalItemsCount();
        boolean newReversed = getReverseLayout();
        Orientation newAxis = getOrientation();
        int newEndPadding = getAfterContentPadding();
        int newItemSpacing = getMainAxisItemSpacing();
        return new TextLine(newFirstItem, newFirstItemOffset, newCanScrollForward, newConsumedScroll, newLayout,
                newExtraScroll, newRemeasureNeeded, newScope, newDensity, newConstraint, newMeasureCallback,
                newLayoutCallback, newItems, newViewportStart, newViewportEnd, newItemCount, newReversed, newAxis,
                newEndPadding, newItemSpacing);
    }

    public final boolean canScrollBackward() {
        LazyGridMeasuredLine firstItem = this.firstVisibleItem;
        // A missing first line counts as index 0, so backward scrolling needs a nonzero line index
        // or a nonzero offset.
        return (firstItem != null ? firstItem.getIndex() : 0) != 0 || this.firstItemOffset != 0;
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final float getConsumedScroll() {
        return this.consumedScroll;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final LazyGridMeasuredLine getFirstVisibleItem() {
        return this.firstVisibleItem;
    }

    public final int getFirstItemOffset() {
        return this.firstItemOffset;
    }

    public final Function1 getLayoutCallback() {
        return this.layoutCallback;
    }

    public final Function1 getMeasureCallback() {
        return this.measureCallback;
    }

    public boolean getReverseLayout() {
        return this.reversed;
    }

    public final float getExtraScroll() {
        return this.extraScroll;
    }
}
