package unnamed;



import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class OffsetNode extends Modifier.Node implements i07 {
    private boolean isEnabled;
    private float offsetX;
    private float offsetY;
    private boolean isRtl;

    public OffsetNode(float offsetX, float offsetY, boolean isRtl, DefaultConstructorMarker marker) {
        this(offsetX, offsetY, isRtl);
    }

    /**
     * Places the child at the offset converted by H0. isRtl chooses placement through J instead of
     * t.
     */
    public static final Unit measure$lambda$0(OffsetNode offsetNode, mm9 mm9Var, mm9.a layout) {
        if (offsetNode.isRtl) {
            mm9.a.J(layout, mm9Var, layout.H0(offsetNode.offsetX), layout.H0(offsetNode.offsetY), 0.0f, 4, null);
        } else {
            mm9.a.t(layout, mm9Var, layout.H0(offsetNode.offsetX), layout.H0(offsetNode.offsetY), 0.0f, 4, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout is invalidated only when an offset or the direction flag actually changed, but the
     * fields are written either way.
     */
    public final void update(float x, float y2, boolean rtlAware) {
        if (!Dp.o(this.offsetX, x) || !Dp.o(this.offsetY, y2) || this.isRtl != rtlAware) {
            l07.c(this);
        }
        this.offsetX = x;
        this.offsetY = y2;
        this.isRtl = rtlAware;
    }

    @Override
    public wy7 e(xy7 xy7Var, sy7 sy7Var, long j) {
        final mm9 mm9VarG0 = sy7Var.g0(j);
        return xy7.f2(xy7Var, mm9VarG0.M0(), mm9VarG0.w0(), null,
                given0 -> measure$lambda$0(this, mm9VarG0, (mm9.a) given0), 4, null);
    }

    @Override
    public boolean x2() {
        return this.isEnabled;
    }

    private OffsetNode(float f, float f2, boolean z) {
        this.offsetX = f;
        this.offsetY = f2;
        this.isRtl = z;
    }
}
