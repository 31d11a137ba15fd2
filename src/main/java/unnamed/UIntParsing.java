package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class UIntParsing {
    public static final String toStringOrNull(ColorHolder colorHolder) {
        if (colorHolder != null && colorHolder.unbox() != 16L) {
            return String.valueOf(PackedColor.toArgb(colorHolder.unbox()));
        }
        return "null";
    }

    public static final ColorHolder parseUInt(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return Intrinsics.areEqual(string, "null") ? null : ColorHolder.box(PackedColor.fromArgb(Integer.parseInt(string)));
    }
}
