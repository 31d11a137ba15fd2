/*
 * Holds shared sizing constants in a singleton and exposes the three Dp values through getters
 * that read static fields.
 */
package unnamed;


import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
/**
 * Values are computed once at class load: border 1, small spacing 4 and large spacing 32, each
 * passed through Dp.constructor$impl.
 */
public final class TextSpanDefaults {

    private static final float borderWidth;
    private static final Shape defaultStyle;

    private static final float spacingLarge;
    private static final float spacingSmall;

    /**
     * The only instance, because the constructor is private; the getters read static state, so
     * every call returns the same values.
     */
    public static final TextSpanDefaults INSTANCE = new TextSpanDefaults();

    private TextSpanDefaults() {
    }

    public final float getSpacingSmall() {
        return spacingSmall;
    }

    public final float getSpacingLarge() {
        return spacingLarge;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    static {
        defaultStyle = RectangleShapeKt.getRectangleShape();
        borderWidth = Dp.constructor$impl((float) 1.0);
        spacingSmall = Dp.constructor$impl((float) 4.0);
        spacingLarge = Dp.constructor$impl((float) 32.0);
    }
}
