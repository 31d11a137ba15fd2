/*
 * Holds mutable layout state for one Measurable child: its index, role and adapted value from the
 * constructor, a width and height derived from the child's parent data, and an IntRect set later
 * through setPadding. applyTo measures the child at exactly that rect's size and places it at the
 * rect's left and top. setPadding must therefore come first, or the child is measured at 0 x 0 and
 * placed at the origin. Width, height and alpha can be changed after construction.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.adaptive.layout.DragToResizeState;
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue;
import androidx.compose.material3.adaptive.layout.PaneScaffoldParentData;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntRect;
/** 每个 Image 的可变运行期缩放状态 */
public final class ImageScaleState {
    private final Measurable source;
    private final int sourceIndex;
    private final ThreePaneScaffoldRole alignment;
    private final PaneAdaptedValue scaleType;
    /** Fill 时初始为 1，否则为 0 */
    private float alpha;
    private DragToResizeState overlay;

    /**
     * Null until setPadding; each getPaddingX returns 0 while it is null.
     */
    private IntRect paddingInfo;
    private int width;
    private int height;
    private final PaneScaffoldParentData config;
    private final boolean clipEnabled;

    public ImageScaleState(Measurable source, int sourceIndex, ThreePaneScaffoldRole alignment, PaneAdaptedValue scaleType,
                           int containerWidth, int containerHeight, Density density,
                           long paddingInfo, DefaultConstructorMarker marker) {
        this(source, sourceIndex, alignment, scaleType, containerWidth, containerHeight, density, paddingInfo);
    }

    private ImageScaleState(Measurable source, int sourceIndex, ThreePaneScaffoldRole alignment, PaneAdaptedValue scaleType,
                            int containerWidth, int containerHeight, Density density,
                            long paddingInfo) {
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.alignment = alignment;
        this.scaleType = scaleType;

        // 读取 source 附带的样式，缺省时用默认样式
        Object style = source.getParentData();
        // Parent data that is not PaneScaffoldParentData is replaced by ImageStyleDefaults, so the
        // size rules below always have a config.
        PaneScaffoldParentData config = (style instanceof PaneScaffoldParentData)
                ? (PaneScaffoldParentData) style : new ImageStyleDefaults();
        this.config = config;

        // A preferred width in Dp wins and is rounded to pixels. Otherwise a NaN or infinite
        // proportion gives containerWidth. Otherwise the high 32 bits of paddingInfo are
        // multiplied by the proportion, e.g. 1000 times 0.3 gives 300.
        this.width = !Float.isNaN(config.getPreferredWidth$D9Ej5fM())
                ? density.roundToPx$0680j_4(config.getPreferredWidth$D9Ej5fM())
                : (Float.isInfinite(config.getPreferredWidthInProportion()) || Float.isNaN(config.getPreferredWidthInProportion())
                ? containerWidth : (int) ((int) (paddingInfo >> 32) * config.getPreferredWidthInProportion()));
        // Height follows the same order using the low 32 bits of paddingInfo, e.g. 800 times 0.5
        // gives 400.
        this.height = !Float.isNaN(config.getPreferredHeight$D9Ej5fM())
                ? density.roundToPx$0680j_4(config.getPreferredHeight$D9Ej5fM())
                : (Float.isInfinite(config.getPreferredHeightInProportion()) || Float.isNaN(config.getPreferredHeightInProportion())
                ? containerHeight : (int) ((int) (paddingInfo & 0xFFFFFFFFL) * config.getPreferredHeightInProportion()));
        this.clipEnabled = config.isAnimatedPane();
        // alpha starts at 1 for a Levitated value and at 0 for any other.
        this.alpha = scaleType instanceof PaneAdaptedValue.Levitated ? 1f : 0f;
    }

    public final int getSourceIndex() { return sourceIndex; }
    public final ThreePaneScaffoldRole getAlignment() { return alignment; }
    public final PaneAdaptedValue getScaleType() { return scaleType; }
    public final float getAlpha() { return alpha; }
    public final boolean isClipEnabled() { return clipEnabled; }
    public final DragToResizeState getOverlay() { return overlay; }

    public final boolean hasPadding() { return paddingInfo != null; }
    public final IntRect getPadding() { return paddingInfo; }
    /**
     * Start returns the rect's height, end its width, top its left and bottom its top; applyTo
     * relies on this mapping for size and position.
     */
    public final int getPaddingStart() { return paddingInfo != null ? paddingInfo.getHeight() : 0; }
    public final int getPaddingEnd() { return paddingInfo != null ? paddingInfo.getWidth() : 0; }
    public final int getPaddingTop() { return paddingInfo != null ? paddingInfo.getLeft() : 0; }
    public final int getPaddingBottom() { return paddingInfo != null ? paddingInfo.getTop() : 0; }

    public final int getWidth() { return width; }
    public final int getHeight() { return height; }
    public final void setPadding(IntRect paddingInfo) { this.paddingInfo = paddingInfo; }
    public final void setWidth(int width) { this.width = width; }
    public final void setHeight(int height) { this.height = height; }
    public final void setAlpha(float alpha) { this.alpha = alpha; }

    /** 按内边距尺寸解析 source 并绘制到 result */
    public final void applyTo(Placeable.PlacementScope result) {
        Placeable drawable = source.measure$BRTryo0(
                Constraints.Companion.fixed$JhjzzOo(getPaddingEnd(), getPaddingStart()));
        // alpha is passed as the zIndex argument of place.
        result.place(drawable, getPaddingTop(), getPaddingBottom(), alpha);
    }

}
