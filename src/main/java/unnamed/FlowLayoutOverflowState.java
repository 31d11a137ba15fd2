package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds measured overflow indicators and the shown item count; equality and hashing use only type
 * and the two collapse thresholds, never the measured fields.
 */
public final class FlowLayoutOverflowState {
    private sy7 collapseIndicator;
    private mm9 collapseIndicatorItem;
    private od6 collapseIndicatorOffset;
    private int firstOverflowIndex;
    private sy7 expandIndicator;
    private mm9 expandIndicatorItem;
    private od6 expandIndicatorOffset;
    private final int minCrossAxisSizeToShowCollapse;
    private final int minLinesToShowCollapse;
    private Function2 overflowLookup;
    private int shownItemCount;
    private final String shownItemCountErrorMessage;
    private final e15.a type;

    public FlowLayoutOverflowState(e15.a type, int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
        this.shownItemCountErrorMessage = "Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.";
        // -1 means not set yet; requireShownItemCount throws while it stays -1.
        this.shownItemCount = -1;
    }

    /**
     * A null placeable records a zero main and cross size, so the offset is always set after the
     * callback.
     */
    private static final Unit applyCollapseOffset(FlowLayoutOverflowState flowLayoutOverflowState, l15 measurePolicy, mm9 placeable) {
        int mainAxisSize;
        int crossAxisSize;
        if (placeable != null) {
            mainAxisSize = measurePolicy.g(placeable);
            crossAxisSize = measurePolicy.f(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        flowLayoutOverflowState.collapseIndicatorOffset = od6.a(od6.b(mainAxisSize, crossAxisSize));
        flowLayoutOverflowState.collapseIndicatorItem = placeable;
        return Unit.INSTANCE;
    }

    private static final Unit applyExpandOffset(FlowLayoutOverflowState flowLayoutOverflowState, l15 measurePolicy, mm9 placeable) {
        int mainAxisSize;
        int crossAxisSize;
        if (placeable != null) {
            mainAxisSize = measurePolicy.g(placeable);
            crossAxisSize = measurePolicy.f(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        flowLayoutOverflowState.expandIndicatorOffset = od6.a(od6.b(mainAxisSize, crossAxisSize));
        flowLayoutOverflowState.expandIndicatorItem = placeable;
        return Unit.INSTANCE;
    }

    /**
     * Visible and Clip never get an indicator. Whenever an overflow lookup is set, its result wins
     * and no premeasured item is passed.
     */
    public final s05.a createIndicatorInfo(boolean expanded, int lineIndex, int crossAxisSize) {
        sy7 indicator;
        od6 indicatorOffset;
        mm9 indicatorItem;
        switch (this.type) {
            case Visible:
            case Clip:
                return null;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator:
                if (expanded) {
                    Function2 lookup = this.overflowLookup;
                    // Consulting the lookup needs the shown item count, so this throws if
                    // setShownItemCount has not run yet.
                    if (lookup == null || (indicator = (sy7) lookup.invoke(Boolean.TRUE, requireShownItemCount())) == null) {
                        indicator = this.expandIndicator;
                    }
                    indicatorOffset = this.expandIndicatorOffset;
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
                            indicator = (sy7) lookup.invoke(Boolean.FALSE, requireShownItemCount());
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
                // A non-null indicator needs its offset recorded first by measureIndicators or
                // updateIndicators.
                Intrinsics.checkNotNull(indicatorOffset);
                return new s05.a(indicator, indicatorItem, indicatorOffset.i(), false, 8, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * ExpandIndicator never yields a collapse offset; only ExpandOrCollapseIndicator does, below
     * the thresholds.
     */
    public final od6 getIndicatorOffset(boolean expanded, int lineIndex, int crossAxisSize) {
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

                // Same threshold as createIndicatorInfo, written as lineIndex + 1; with minimum 3,
                // lineIndex 2 qualifies.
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
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.minLinesToShowCollapse)) * 31) + Integer.hashCode(this.minCrossAxisSizeToShowCollapse);
    }

    // Offsets and placeables of the indicators are recorded through the measure callbacks
    public final void measureIndicators(l15 measurePolicy, sy7 expandIndicator, sy7 collapseIndicator, long constraints) {
        x07 orientation;
        if (measurePolicy.o()) {
            orientation = x07.Horizontal;
        } else {
            orientation = x07.Vertical;
        }

        // Constraints are made orientation-relative before the copy and turned back afterwards, so
        // rows and columns share this code.
        long indicatorConstraints = f29.h(f29.e(f29.c(constraints, orientation), 0, 0, 0, 0, 10, null), orientation);
        // A null indicator leaves the previously recorded indicator and offset untouched.
        if (expandIndicator != null) {
            d15.D(expandIndicator, measurePolicy, indicatorConstraints, placeable -> applyExpandOffset(this, measurePolicy, (mm9) placeable));
            this.expandIndicator = expandIndicator;
        }
        if (collapseIndicator != null) {
            d15.D(collapseIndicator, measurePolicy, indicatorConstraints, placeable -> applyCollapseOffset(this, measurePolicy, (mm9) placeable));
            this.collapseIndicator = collapseIndicator;
        }
    }

    public final void setFirstOverflowIndex(int firstOverflowIndex) {
        this.firstOverflowIndex = firstOverflowIndex;
    }

    public final void setShownItemCount(int shownItemCount) {
        this.shownItemCount = shownItemCount;
    }

    /**
     * Only offsets are computed here; the cross size is derived from the chosen main size.
     */
    public final void updateIndicators(lg6 expandIndicator, lg6 collapseIndicator, boolean isHorizontal, long constraints) {
        long orientedConstraints = f29.c(constraints, isHorizontal ? x07.Horizontal : x07.Vertical);
        if (expandIndicator != null) {
            int mainAxisSize = d15.B(expandIndicator, isHorizontal, tx2.l(orientedConstraints));
            this.expandIndicatorOffset = od6.a(od6.b(mainAxisSize, d15.y(expandIndicator, isHorizontal, mainAxisSize)));
            // An indicator that is not an sy7 is stored as null, so createIndicatorInfo falls back
            // to the lookup or returns null.
            this.expandIndicator = expandIndicator instanceof sy7 ? (sy7) expandIndicator : null;
            // No placeable comes from this path, so any earlier one is dropped.
            this.expandIndicatorItem = null;
        }
        if (collapseIndicator != null) {
            int mainAxisSize = d15.B(collapseIndicator, isHorizontal, tx2.l(orientedConstraints));
            this.collapseIndicatorOffset = od6.a(od6.b(mainAxisSize, d15.y(collapseIndicator, isHorizontal, mainAxisSize)));
            this.collapseIndicator = collapseIndicator instanceof sy7 ? (sy7) collapseIndicator : null;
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

    public final e15.a getType() {
        return this.type;
    }

    /**
     * Use this instead of getShownItemCount when -1 must not leak into layout.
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
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSizeToShowCollapse + ')';
    }
}
