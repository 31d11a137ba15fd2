/*
 * Layout modifier node that measures its child with the incoming constraints, takes the child's
 * size, and places it shifted by offsetX and offsetY. The offsets are in dp and rounded to pixels.
 * When isRtl is set it uses placeRelative, which mirrors the horizontal offset in right-to-left
 * layouts; otherwise place applies it unchanged. update invalidates only placement, without
 * remeasuring, and only when a value differs.
 */
package unnamed;



import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
public final class OffsetNode extends Modifier.Node implements LayoutModifierNode {
    private boolean isEnabled;
    private float offsetX;
    private float offsetY;
    private boolean isRtl;

    public OffsetNode(float offsetX, float offsetY, boolean isRtl, DefaultConstructorMarker marker) {
        this(offsetX, offsetY, isRtl);
    }

    /**
     * Placement block that reads the fields when placement runs, so new values from update take
     * effect after invalidatePlacement without a new measure.
     */
    public static final Unit measure$lambda$0(OffsetNode offsetNode, Placeable mm9Var, Placeable.PlacementScope layout) {
        if (offsetNode.isRtl) {
            Placeable.PlacementScope.placeRelative$default(layout, mm9Var, layout.roundToPx$0680j_4(offsetNode.offsetX), layout.roundToPx$0680j_4(offsetNode.offsetY), 0.0f, 4, null);
        } else {
            Placeable.PlacementScope.place$default(layout, mm9Var, layout.roundToPx$0680j_4(offsetNode.offsetX), layout.roundToPx$0680j_4(offsetNode.offsetY), 0.0f, 4, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The comparison runs before the assignments, so it sees the old values.
     */
    public final void update(float x, float y2, boolean rtlAware) {
        if (!Dp.equals$impl0(this.offsetX, x) || !Dp.equals$impl0(this.offsetY, y2) || this.isRtl != rtlAware) {
            LayoutModifierNodeKt.invalidatePlacement(this);
        }
        this.offsetX = x;
        this.offsetY = y2;
        this.isRtl = rtlAware;
    }

    @Override
    public MeasureResult measure$3p2s80s(MeasureScope xy7Var, Measurable sy7Var, long j) {
        final Placeable mm9VarG0 = sy7Var.measure$BRTryo0(j);
        return MeasureScope.layout$default(xy7Var, mm9VarG0.getWidth(), mm9VarG0.getHeight(), null,
                given0 -> measure$lambda$0(this, mm9VarG0, (Placeable.PlacementScope) given0), 4, null);
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.isEnabled;
    }

    private OffsetNode(float f, float f2, boolean z) {
        this.offsetX = f;
        this.offsetY = f2;
        this.isRtl = z;
    }
}
