/*
 * Converts an optional Compose color to text and back, using the ARGB int in decimal and the word
 * null for no color.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;


import kotlin.jvm.internal.Intrinsics;
public abstract class UIntParsing {
    public static final String toStringOrNull(Color colorHolder) {
        // A packed value of 16 is also written as null, so it reads back as a null color.
        if (colorHolder != null && colorHolder.unbox$impl() != 16L) {
            return String.valueOf(ColorKt.toArgb$8_81llA(colorHolder.unbox$impl()));
        }
        return "null";
    }

    public static final Color parseUInt(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return Intrinsics.areEqual(string, "null") ? null : Color.box$impl(ColorKt.Color(Integer.parseInt(string)));
    }
}
