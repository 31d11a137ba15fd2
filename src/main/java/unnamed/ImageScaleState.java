package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.ContentScale;
/** 每个 Image 的可变运行期缩放状态 */
public final class ImageScaleState {
    private final ImageSource source;
    private final int sourceIndex;
    private final Tier alignment;
    private final ContentScale scaleType;
    /** Fill 时初始为 1，否则为 0 */
    private float alpha;
    private Overlay overlay;

    private PaddingInfo paddingInfo;
    private int width;
    private int height;
    private final ImageStyle config;
    private final boolean clipEnabled;

    public ImageScaleState(ImageSource source, int sourceIndex, Tier alignment, ContentScale scaleType,
                           int containerWidth, int containerHeight, Density density,
                           long paddingInfo, DefaultConstructorMarker marker) {
        this(source, sourceIndex, alignment, scaleType, containerWidth, containerHeight, density, paddingInfo);
    }

    private ImageScaleState(ImageSource source, int sourceIndex, Tier alignment, ContentScale scaleType,
                            int containerWidth, int containerHeight, Density density,
                            long paddingInfo) {
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.alignment = alignment;
        this.scaleType = scaleType;

        // 读取 source 附带的样式，缺省时用默认样式
        Object style = source.getStyle();
        // Any style that is not an ImageStyle falls back to the defaults.
        ImageStyle config = (style instanceof ImageStyle)
                ? (ImageStyle) style : new ImageStyleDefaults();
        this.config = config;

        // An explicit dp size wins. Otherwise a NaN or infinite ratio means the full container
        // size. Otherwise the ratio scales the high 32 bits of paddingInfo, e.g. high word 400
        // with ratio 0.5 gives 200.
        this.width = !Float.isNaN(config.getWidthDp())
                ? density.roundToPx$0680j_4(config.getWidthDp())
                : (Float.isInfinite(config.getWidthRatio()) || Float.isNaN(config.getWidthRatio())
                ? containerWidth : (int) ((int) (paddingInfo >> 32) * config.getWidthRatio()));
        // Same rule as width, using the low 32 bits of paddingInfo.
        this.height = !Float.isNaN(config.getHeightDp())
                ? density.roundToPx$0680j_4(config.getHeightDp())
                : (Float.isInfinite(config.getHeightRatio()) || Float.isNaN(config.getHeightRatio())
                ? containerHeight : (int) ((int) (paddingInfo & 0xFFFFFFFFL) * config.getHeightRatio()));
        this.clipEnabled = config.isClipEnabled();
        // Fill starts fully opaque (1), every other scale type starts at 0.
        this.alpha = scaleType instanceof ContentScale.Fill ? 1f : 0f;
    }

    public final int getSourceIndex() { return sourceIndex; }
    public final Tier getAlignment() { return alignment; }
    public final ContentScale getScaleType() { return scaleType; }
    public final float getAlpha() { return alpha; }
    public final boolean isClipEnabled() { return clipEnabled; }
    public final Overlay getOverlay() { return overlay; }

    /**
     * paddingInfo stays null until setPadding, and the padding getters then return 0.
     */
    public final boolean hasPadding() { return paddingInfo != null; }
    public final PaddingInfo getPadding() { return paddingInfo; }
    public final int getPaddingStart() { return paddingInfo != null ? paddingInfo.getStart() : 0; }
    public final int getPaddingEnd() { return paddingInfo != null ? paddingInfo.getEnd() : 0; }
    public final int getPaddingTop() { return paddingInfo != null ? paddingInfo.getTop() : 0; }
    public final int getPaddingBottom() { return paddingInfo != null ? paddingInfo.getBottom() : 0; }

    public final int getWidth() { return width; }
    public final int getHeight() { return height; }
    public final void setPadding(PaddingInfo paddingInfo) { this.paddingInfo = paddingInfo; }
    public final void setWidth(int width) { this.width = width; }
    public final void setHeight(int height) { this.height = height; }
    public final void setAlpha(float alpha) { this.alpha = alpha; }

    /** 按内边距尺寸解析 source 并绘制到 result */
    public final void applyTo(ScaleTarget result) {
        // The drawable is resolved from the current padding, which is all zeros if none was set.
        Drawable drawable = source.resolve(
                SizeSpec.Companion.of(getPaddingEnd(), getPaddingStart()));
        result.draw(drawable, getPaddingTop(), getPaddingBottom(), alpha);
    }

}
