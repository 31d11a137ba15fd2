/*
 * Paints rounded, optionally outlined boxes behind styled text ranges in two passes. decorate runs
 * while the annotated text is built: it copies a span's background color into a string annotation
 * over the span's range and returns the span with its own background cleared. drawRoundedCorners
 * reads a color string back from each range it is given and asks getBoundingBoxes for that range's
 * rectangles. It then pads and shifts each rectangle and fills it as a rounded rectangle, adding
 * an outline when a Stroke is set. A single Path field is rewound and rebuilt for every rectangle,
 * so drawing works only when that Path is an AndroidPath.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.TextUnit;



import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Instances come only from the marker constructor, because the five-argument one is private. Every
 * size field is a packed TextUnit that is converted to pixels at draw time through the DrawScope.
 */
public final class RoundedCornerSpan extends TextSelectionBoxes {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Converted to pixels once per draw and used for both the x and y radius, so every rounded
     * corner is circular.
     */
    private final long cornerRadius;
    /**
     * May be null; the fill is then drawn with no outline.
     */
    private final Stroke stroke;
    private final TextPaddingValues padding;
    /**
     * Pixel amount added to the padded top edge, which moves it down; for example, 3px lowers the
     * box top by 3.
     */
    private final long topOffset;
    /**
     * Pixel amount subtracted from the padded bottom edge, which moves it up.
     */
    private final long bottomOffset;
    /**
     * One path reused for every rectangle of every range, so each draw must rewind it before
     * adding a new shape.
     */
    private final Path path;

    /**
     * decorate stores each span's background color string under this tag.
     */
    private static final String ROUNDED_CORNER_TAG = "rounded_corner_span";

    public static final class Stroke {

        /**
         * Maps the fill Color to the outline Color; it receives the fill of the box being
         * outlined.
         */
        private final Function1 color;
        private final long width;

        public Stroke(long color, long width, DefaultConstructorMarker marker) {
            this(color, width);
        }

        public final Function1 getColor() {
            return color;
        }

        public final long getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Stroke)) {
                return false;
            }
            Stroke other = (Stroke) o;
            if (!Intrinsics.areEqual(color, other.color)) {
                return false;
            }
            // Widths are compared as packed TextUnits, so the unit type counts as well as the
            // number.
            if (!TextUnit.equals$impl0(width, other.width)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return color.hashCode() * 31 + TextUnit.hashCode$impl(width);
        }

        @Override
        public String toString() {
            Function1 currentColor = color;
            String widthText = TextUnit.toString$impl(width);
            return "Stroke(color=" + currentColor + ", width=" + widthText + ")";
        }

        public Stroke(Function1 color, long width, DefaultConstructorMarker marker) {
            this(color, width);
        }

        private Stroke(Function1 color, long width) {
            Intrinsics.checkNotNullParameter(color, "color");
            this.color = color;
            this.width = width;
        }

        /**
         * When bit 2 of the mask is set, the width argument is ignored and 1.sp is used instead.
         */
        public Stroke(long color, long width, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(color, (i & 2) != 0 ? TextUnitKt.getSp(1) : width, null);
        }

        private Stroke(long color, long width) {
            // Wraps the fixed color in StrokeColorProvider, so the outline color does not follow
            // the fill.
            this(new StrokeColorProvider(color), width, null);
        }
    }

    public static final class TextPaddingValues {

        /**
         * Added to both the left and the right side of each box.
         */
        private final long horizontal;
        /**
         * Added above the top and below the bottom of each box, before the offsets are applied.
         */
        private final long vertical;

        public TextPaddingValues(long horizontal, long vertical, DefaultConstructorMarker marker) {
            this(horizontal, vertical);
        }

        public final long getHorizontal() {
            return horizontal;
        }

        public final long getVertical() {
            return vertical;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextPaddingValues)) {
                return false;
            }
            TextPaddingValues other = (TextPaddingValues) o;
            if (!TextUnit.equals$impl0(horizontal, other.horizontal)) {
                return false;
            }
            if (!TextUnit.equals$impl0(vertical, other.vertical)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return TextUnit.hashCode$impl(horizontal) * 31 + TextUnit.hashCode$impl(vertical);
        }

        @Override
        public String toString() {
            return "TextPaddingValues(horizontal=" + TextUnit.toString$impl(horizontal) + ", vertical=" + TextUnit.toString$impl(vertical) + ")";
        }

        private TextPaddingValues(long horizontal, long vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    static {
        $stable = 8;
    }

    /**
     * padding must be non-null and throws otherwise, while stroke may be null; the path starts
     * empty.
     */
    private RoundedCornerSpan(long cornerRadius, Stroke stroke, TextPaddingValues padding, long topOffset, long bottomOffset) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
        this.padding = padding;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.path = AndroidPath_androidKt.Path();
    }

    public RoundedCornerSpan(long cornerRadius, Stroke stroke, TextPaddingValues textPaddingValues, long topOffset, long bottomOffset, DefaultConstructorMarker marker) {
        this(cornerRadius, stroke, textPaddingValues, topOffset, bottomOffset);
    }

    // Fills a rounded box behind every line of each annotated range, and outlines it when a stroke is set.
    private static final void drawRoundedCorners(RoundedCornerSpan this$0, List annotations, TextLayoutResult layoutResult, DrawScope SpanDrawInstructions) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(annotations, "$annotations");
        Intrinsics.checkNotNullParameter(layoutResult, "$layoutResult");
        Intrinsics.checkNotNullParameter(SpanDrawInstructions, "$this$SpanDrawInstructions");
        // The y radius is left to its default, which equals the x radius.
        long radius = CornerRadiusKt.CornerRadius$default(SpanDrawInstructions.toPx$$R2X_6o(this$0.cornerRadius), 0.0f, 2, null);
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range annotation = (AnnotatedString.Range) annotations.get(i);
            // If parseUInt returns null, checkNotNull throws a NullPointerException and drawing
            // stops at this range.
            Color parseUInt = UIntParsing.parseUInt((String) annotation.getItem());
            Intrinsics.checkNotNull(parseUInt);
            long color = parseUInt.unbox$impl();
            List boundingBoxes = this$0.getBoundingBoxes(layoutResult, annotation.getStart(), annotation.getEnd(), true);
            int size2 = boundingBoxes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Rect sizeBoundsParent = (Rect) boundingBoxes.get(i2);
                Path currentPath = this$0.path;
                if (currentPath instanceof AndroidPath) {
                    ((AndroidPath) currentPath).getInternalPath().rewind();
                    Path path = this$0.path;
                    // Example: box (10, 20, 50, 40) with horizontal padding 2px, vertical padding
                    // 1px, topOffset 3px and bottomOffset 0 becomes (8, 22, 52, 41), because top
                    // is 20 - 1 + 3 and bottom is 40 + 1 - 0.
                    float left = sizeBoundsParent.getLeft() - SpanDrawInstructions.toPx$$R2X_6o(this$0.padding.getHorizontal());
                    float o = sizeBoundsParent.getRight();
                    float right = SpanDrawInstructions.toPx$$R2X_6o(this$0.padding.getHorizontal()) + o;
                    float top = sizeBoundsParent.getTop() - SpanDrawInstructions.toPx$$R2X_6o(this$0.padding.getVertical()) + SpanDrawInstructions.toPx$$R2X_6o(this$0.topOffset);
                    float bottom = sizeBoundsParent.getBottom();
                    sizeBoundsParent = sizeBoundsParent.copy(left, top, right, SpanDrawInstructions.toPx$$R2X_6o(this$0.padding.getVertical()) + bottom - SpanDrawInstructions.toPx$$R2X_6o(this$0.bottomOffset));
                    // Only the first line rounds its start corners and only the last line its end corners.
                    long startTopRadius = i2 == 0 ? radius : CornerRadius.Companion.getZero$kKHJgLs();
                    long startBottomRadius = i2 == 0 ? radius : CornerRadius.Companion.getZero$kKHJgLs();
                    long endTopRadius = i2 == CollectionsKt.getLastIndex(boundingBoxes) ? radius : CornerRadius.Companion.getZero$kKHJgLs();
                    // The radii go in top-left, top-right, bottom-right, bottom-left order. When a
                    // range yields one box, index 0 is also the last index, so all four corners
                    // are rounded; with three boxes, the middle one stays square.
                    Path.addRoundRect$default(path, RoundRectKt.RoundRect$ZAM2FJo(sizeBoundsParent, startTopRadius, endTopRadius, i2 == CollectionsKt.getLastIndex(boundingBoxes) ? radius : CornerRadius.Companion.getZero$kKHJgLs(), startBottomRadius), null, 2, null);
                    // The fill uses the color parsed from the annotation, and it is drawn before
                    // the outline so the outline lies on top.
                    DrawScope.drawPath$LG529CI$default(SpanDrawInstructions, this$0.path, color, 0.0f, Fill.INSTANCE, null, 0, 52, null);
                    Stroke stroke = this$0.stroke;
                    if (stroke != null) {
                        // The outline color comes from the stroke's color function applied to the
                        // boxed fill color, and its width is converted from TextUnit to pixels.
                        DrawScope.drawPath$LG529CI$default(SpanDrawInstructions, this$0.path, ((Color) stroke.getColor().invoke(Color.box$impl(color))).unbox$impl(), 0.0f, new androidx.compose.ui.graphics.drawscope.Stroke(SpanDrawInstructions.toPx$$R2X_6o(this$0.stroke.getWidth()), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
                    }
                } else {
                    // Only an AndroidPath exposes the rewindable platform path this drawing relies on,
                    // so any other Path is rejected.
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
            }
        }
    }

    @Override
    public SpanStyle decorate(SpanStyle span, int spanStart, int spanEnd, AnnotatedString text, AnnotatedString.Builder builder) {
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // A background whose packed value is 16 gets no annotation, and the span is returned as it
        // came in.
        if (span.getBackground$0d7_KjU() == 16) {
            return span;
        }
        // The annotation covers spanStart to spanEnd and holds the background color as text, for
        // the drawing pass to parse back.
        builder.addStringAnnotation(ROUNDED_CORNER_TAG, UIntParsing.toStringOrNull(Color.box$impl(span.getBackground$0d7_KjU())), spanStart, spanEnd);
        // The copy changes only the background, setting it to Color.Unspecified so that the text
        // style does not paint its own square background under the rounded box.
        return SpanStyle.copy$GSF8kmg$default(span, 0L, 0L, null, null, null, null, null, 0L, null, null, null, Color.Companion.getUnspecified$0d7_KjU(), null, null, null, null, 63487, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
