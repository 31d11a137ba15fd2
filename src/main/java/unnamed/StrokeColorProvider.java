/*
 * Adapts one packed color into the one-argument function that Stroke expects, so the outline keeps
 * that color whatever the fill is.
 */
package unnamed;



import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class StrokeColorProvider extends Lambda implements Function1 {
    public final long val$color;

    public StrokeColorProvider(long color) {
        super(1);
        this.val$color = color;
    }

    // Always yields the fixed stroke color, whatever color is passed in.
    public final long invoke(long fillColor) {
        return this.val$color;
    }

    @Override
    public Object invoke(Object colorHolder) {
        // Unboxes the Color argument; an argument that is not a Color fails the cast.
        return Color.box$impl(invoke(((Color) colorHolder).unbox$impl()));
    }
}
