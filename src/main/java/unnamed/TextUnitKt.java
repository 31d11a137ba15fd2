/*
 * Builds and combines packed TextUnit longs. The type sits in bits 32 to 39 and the value's float
 * bits fill the low 32. Factories tag values as em or sp, while lerp and scaling keep the first
 * operand's type. The require checks reject Unspecified or mismatched types with
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.util.MathHelpersKt;

public abstract class TextUnitKt {
    private static final long TYPE_MASK = 1095216660480L;
    private static final long UNSPECIFIED = 0L;
    private static final long EM_TYPE = 4294967296L;
    private static final long SP_TYPE = 8589934592L;

    /**
     * Checks that both units share one specified type, then interpolates their values; for
     * example, 10sp to 20sp at 0.25 gives 12.5sp.
     */
    public static final long lerpTextUnit(long l, long l2, float f) {
        TextUnitKt.requireSameType(l, l2);
        return TextUnitKt.pack(TextUnit.getRawType$impl(l), MathHelpersKt.lerp(TextUnit.getValue$impl(l), TextUnit.getValue$impl(l2), f));
    }

    public static final void requireSameType(long l, long l2) {
        // Unspecified has raw type 0, so either operand being unspecified fails this check.
        if (!(TextUnit.getRawType$impl(l) != UNSPECIFIED && TextUnit.getRawType$impl(l2) != UNSPECIFIED)) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitType.equals$impl0(TextUnit.getType$UIouoOA(l), TextUnit.getType$UIouoOA(l2))) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + TextUnitType.toString$impl(TextUnit.getType$UIouoOA(l)) + " and " + TextUnitType.toString$impl(TextUnit.getType$UIouoOA(l2)));
        }
    }

    public static final long emFromDouble(double d) {
        return TextUnitKt.pack(EM_TYPE, (float)d);
    }

    public static final long emFromFloat(float f) {
        return TextUnitKt.pack(EM_TYPE, f);
    }

    public static final long emFromInt(int n) {
        // The int widens to float, so ints beyond float precision are rounded.
        return TextUnitKt.pack(EM_TYPE, n);
    }

    public static final long spFromDouble(double d) {
        return TextUnitKt.pack(SP_TYPE, (float)d);
    }

    public static final long spFromInt(int n) {
        return TextUnitKt.pack(SP_TYPE, n);
    }

    public static final long timesTextUnit(float f, long l) {
        // No type check here: an unspecified unit stays unspecified, with only its value scaled.
        return TextUnitKt.pack(TextUnit.getRawType$impl(l), f * TextUnit.getValue$impl(l));
    }

    // Type bits stay in the upper half, the float's raw bits fill the lower 32 bits.
    public static final long pack(long l, float f) {
        // Masking to 32 bits stops a negative float's sign extension from overwriting the type
        // bits; for example, 1.5em packs as 0x100000000 or-ed with 0x3FC00000.
        return TextUnit.constructor$impl(l | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
    }

    public static final void requireSpecified(long l) {
        boolean unspecified = TextUnit.getRawType$impl(l) == UNSPECIFIED;
        if (unspecified) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
