/*
 * Keeps the state that a flow layout needs to show an overflow indicator. The overflow type and
 * the two thresholds for showing the collapse indicator are fixed at construction, and equals,
 * hashCode and toString use only these three. The indicators themselves are set in one of two
 * ways: measureIndicators measures them and records each placeable's size through a callback,
 * while updateIndicators records intrinsic sizes and no placeable. createIndicatorInfo and
 * getIndicatorOffset then read that state for each line. shownItemCount starts at -1 and has to be
 * set before any path that calls requireShownItemCount.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Constraints;
import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.OrientationIndependentConstraints;
import androidx.compose.foundation.layout.FlowLayoutKt;
public final class FlowLayoutOverflowState {
    private Measurable collapseIndicator;
    private Placeable collapseIndicatorItem;
    /**
     * The pair holds the indicator's main-axis size first and its cross-axis size second, or (0,
     * 0) when the measured placeable was null.
     */
    private IntIntPair collapseIndicatorOffset;
    private int firstOverflowIndex;
    private Measurable expandIndicator;
    private Placeable expandIndicatorItem;
    private IntIntPair expandIndicatorOffset;
    private final int minCrossAxisSizeToShowCollapse;
    private final int minLinesToShowCollapse;
    /**
     * When it is set, it is called with the expanded flag and the shown item count, and it can
     * return a Measurable that takes the place of the stored indicator; a null result falls back
     * to the stored one.
     */
    private Function2 overflowLookup;
    private int shownItemCount;
    private final String shownItemCountErrorMessage;
    private final FlowLayoutOverflow.OverflowType type;

    public FlowLayoutOverflowState(FlowLayoutOverflow.OverflowType type, int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
        this.shownItemCountErrorMessage = "Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.";
        // -1 marks the count as not yet set; requireShownItemCount throws while the count is still
        // -1.
        this.shownItemCount = -1;
    }

    /**
     * Callback target for measureIndicators; it stores the placeable together with its size along
     * both axes, so that the offset and the item always come from the same measurement. It returns
     * Unit because it is the result of a lambda.
     */
    private static final Unit applyCollapseOffset(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy measurePolicy, Placeable placeable) {
        int mainAxisSize;
        int crossAxisSize;
        if (placeable != null) {
            mainAxisSize = measurePolicy.mainAxisSize(placeable);
            crossAxisSize = measurePolicy.crossAxisSize(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        flowLayoutOverflowState.collapseIndicatorOffset = IntIntPair.box$impl(IntIntPair.constructor$impl(mainAxisSize, crossAxisSize));
        flowLayoutOverflowState.collapseIndicatorItem = placeable;
        return Unit.INSTANCE;
    }

    private static final Unit applyExpandOffset(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy measurePolicy, Placeable placeable) {
        int mainAxisSize;
        int crossAxisSize;
        if (placeable != null) {
            mainAxisSize = measurePolicy.mainAxisSize(placeable);
            crossAxisSize = measurePolicy.crossAxisSize(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        flowLayoutOverflowState.expandIndicatorOffset = IntIntPair.box$impl(IntIntPair.constructor$impl(mainAxisSize, crossAxisSize));
        flowLayoutOverflowState.expandIndicatorItem = placeable;
        return Unit.INSTANCE;
    }

    /**
     * Returns null for the Visible and Clip types, or when no indicator can be found. Otherwise it
     * picks the expand indicator or the collapse indicator, preferring the result of
     * overflowLookup over the stored measurable, and it pairs the indicator with its recorded
     * offset.
     */
    public final FlowLayoutBuildingBlocks.WrapEllipsisInfo createIndicatorInfo(boolean expanded, int lineIndex, int crossAxisSize) {
        Measurable indicator;
        IntIntPair indicatorOffset;
        Placeable indicatorItem;
        switch (this.type) {
            case Visible:
            case Clip:
                return null;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator:
                if (expanded) {
                    Function2 lookup = this.overflowLookup;
                    // The lookup is consulted first, and it needs the shown item count, so
                    // requireShownItemCount throws here if the count was never set.
                    if (lookup == null || (indicator = (Measurable) lookup.invoke(Boolean.TRUE, requireShownItemCount())) == null) {
                        indicator = this.expandIndicator;
                    }
                    indicatorOffset = this.expandIndicatorOffset;
                    // When a lookup exists, no cached placeable is passed on, because the
                    // indicator it returned may not be the one that was measured.
                    if (this.overflowLookup != null) {
                        indicatorItem = null;
                    } else {
                        indicatorItem = this.expandIndicatorItem;
                    }
                } else {
                    // The collapse indicator only shows once enough lines and cross-axis size are reached
                    if (lineIndex >= this.minLinesToShowCollapse - 1 && crossAxisSize >= this.minCrossAxisSizeToShowCollapse) {
                        Function2 lookup = this.overflowLookup;
                        if (lookup != null) {
                            indicator = (Measurable) lookup.invoke(Boolean.FALSE, requireShownItemCount());
                            if (indicator == null) {
                                indicator = this.collapseIndicator;
                            }
                        } else {
                            indicator = this.collapseIndicator;
                        }
                    } else {
                        indicator = null;
                    }
                    indicatorOffset = this.collapseIndicatorOffset;
                    if (this.overflowLookup != null) {
                        indicatorItem = null;
                    } else {
                        indicatorItem = this.collapseIndicatorItem;
                    }
                }
                if (indicator == null) {
                    return null;
                }
                // The offset must already have been recorded by measureIndicators or
                // updateIndicators; if it is still null, this check throws a NullPointerException.
                Intrinsics.checkNotNull(indicatorOffset);
                return new FlowLayoutBuildingBlocks.WrapEllipsisInfo(indicator, indicatorItem, indicatorOffset.unbox$impl(), false, 8, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the offset of the indicator that would be shown, using the same line and size
     * thresholds as createIndicatorInfo. The ExpandIndicator type returns an offset only when
     * expanded is true.
     */
    public final IntIntPair getIndicatorOffset(boolean expanded, int lineIndex, int crossAxisSize) {
        switch (this.type) {
            case Visible:
            case Clip:
                return null;
            case ExpandIndicator:
                if (expanded) {
                    return this.expandIndicatorOffset;
                }
                return null;
            case ExpandOrCollapseIndicator:
                if (expanded) {
                    return this.expandIndicatorOffset;
                }

                // lineIndex + 1 >= minLines is the same test as lineIndex >= minLines - 1 in
                // createIndicatorInfo.
                if (lineIndex + 1 >= this.minLinesToShowCollapse && crossAxisSize >= this.minCrossAxisSizeToShowCollapse) {
                    return this.collapseIndicatorOffset;
                }

                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getFirstOverflowIndex() {
        return this.firstOverflowIndex;
    }

    public final int getShownItemCount() {
        return this.shownItemCount;
    }

    @Override
    public int hashCode() {
        // Uses the three fields that equals compares, with the usual multiplier of 31, so equal
        // states always hash alike.
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.minLinesToShowCollapse)) * 31) + Integer.hashCode(this.minCrossAxisSizeToShowCollapse);
    }

    // Offsets and placeables of the indicators are recorded through the measure callbacks
    public final void measureIndicators(FlowLineMeasurePolicy measurePolicy, Measurable expandIndicator, Measurable collapseIndicator, long constraints) {
        LayoutOrientation orientation;
        if (measurePolicy.isHorizontal()) {
            orientation = LayoutOrientation.Horizontal;
        } else {
            orientation = LayoutOrientation.Vertical;
        }

        // The incoming constraints are put into main-axis and cross-axis form for the orientation,
        // copied, and turned back into box constraints that are used to measure both indicators.
        long indicatorConstraints = OrientationIndependentConstraints.toBoxConstraints$OenEA2s(OrientationIndependentConstraints.copy$yUG9Ft0$default(OrientationIndependentConstraints.constructor$impl(constraints, orientation), 0, 0, 0, 0, 10, null), orientation);
        if (expandIndicator != null) {
            FlowLayoutKt.measureAndCache$rqJ1uqs(expandIndicator, measurePolicy, indicatorConstraints, placeable -> applyExpandOffset(this, measurePolicy, (Placeable) placeable));
            // The measurable is kept as well, because createIndicatorInfo returns it when no
            // lookup result is available.
            this.expandIndicator = expandIndicator;
        }
        if (collapseIndicator != null) {
            // A null indicator is skipped, so the previous measurable and offset for that
            // indicator stay in place.
            FlowLayoutKt.measureAndCache$rqJ1uqs(collapseIndicator, measurePolicy, indicatorConstraints, placeable -> applyCollapseOffset(this, measurePolicy, (Placeable) placeable));
            this.collapseIndicator = collapseIndicator;
        }
    }

    public final void setFirstOverflowIndex(int firstOverflowIndex) {
        this.firstOverflowIndex = firstOverflowIndex;
    }

    public final void setShownItemCount(int shownItemCount) {
        this.shownItemCount = shownItemCount;
    }

    public final void updateIndicators(IntrinsicMeasurable expandIndicator, IntrinsicMeasurable collapseIndicator, boolean isHorizontal, long constraints) {
        long orientedConstraints = OrientationIndependentConstraints.constructor$impl(constraints, isHorizontal ? LayoutOrientation.Horizontal : LayoutOrientation.Vertical);
        if (expandIndicator != null) {
            // The minimum main-axis size is computed using the cross-axis bound taken from the
            // oriented constraints, and the cross-axis size is then computed for that main-axis
            // size.
            int mainAxisSize = FlowLayoutKt.mainAxisMin(expandIndicator, isHorizontal, Constraints.getMaxHeight$impl(orientedConstraints));
            this.expandIndicatorOffset = IntIntPair.box$impl(IntIntPair.constructor$impl(mainAxisSize, FlowLayoutKt.crossAxisMin(expandIndicator, isHorizontal, mainAxisSize)));
            // An indicator that is not an Measurable is stored as null, so createIndicatorInfo falls back
            // to the lookup or returns null.
            this.expandIndicator = expandIndicator instanceof Measurable ? (Measurable) expandIndicator : null;
            // The placeable is cleared so that createIndicatorInfo passes no cached item left over
            // from an earlier measureIndicators call.
            this.expandIndicatorItem = null;
        }
        if (collapseIndicator != null) {
            int mainAxisSize = FlowLayoutKt.mainAxisMin(collapseIndicator, isHorizontal, Constraints.getMaxHeight$impl(orientedConstraints));
            this.collapseIndicatorOffset = IntIntPair.box$impl(IntIntPair.constructor$impl(mainAxisSize, FlowLayoutKt.crossAxisMin(collapseIndicator, isHorizontal, mainAxisSize)));
            this.collapseIndicator = collapseIndicator instanceof Measurable ? (Measurable) collapseIndicator : null;
            this.collapseIndicatorItem = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        return this.type == flowLayoutOverflowState.type && this.minLinesToShowCollapse == flowLayoutOverflowState.minLinesToShowCollapse && this.minCrossAxisSizeToShowCollapse == flowLayoutOverflowState.minCrossAxisSizeToShowCollapse;
    }

    public final int getMinLinesToShowCollapse() {
        return this.minLinesToShowCollapse;
    }

    public final FlowLayoutOverflow.OverflowType getType() {
        return this.type;
    }

    /**
     * Returns the count once it has been set to anything other than -1. While it is still -1, it
     * throws IllegalStateException with the stored message.
     */
    public final int requireShownItemCount() {
        int i = this.shownItemCount;
        if (i != -1) {
            return i;
        }
        throw new IllegalStateException(this.shownItemCountErrorMessage.toString());
    }

    public final String getShownItemCountErrorMessage() {
        return this.shownItemCountErrorMessage;
    }

    @Override
    public String toString() {
        // Like equals, it shows only the fixed configuration and none of the measured indicator
        // state.
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSizeToShowCollapse + ')';
    }
}
