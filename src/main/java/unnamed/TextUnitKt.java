package unnamed;

public abstract class TextUnitKt {
    private static final long TYPE_MASK = 1095216660480L;
    private static final long UNSPECIFIED = 0L;
    private static final long EM_TYPE = 4294967296L;
    private static final long SP_TYPE = 8589934592L;

    public static final long lerpTextUnit(long l, long l2, float f) {
        TextUnitKt.requireSameType(l, l2);
        return TextUnitKt.pack(PackedTextUnit.getRawType(l), Interpolation.lerp(PackedTextUnit.getValue(l), PackedTextUnit.getValue(l2), f));
    }

    public static final void requireSameType(long l, long l2) {
        if (!(PackedTextUnit.getRawType(l) != UNSPECIFIED && PackedTextUnit.getRawType(l2) != UNSPECIFIED)) {
            Requirements.fail("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitKind.same(PackedTextUnit.getType(l), PackedTextUnit.getType(l2))) {
            Requirements.fail("Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.getType(l)) + " and " + TextUnitKind.describe(PackedTextUnit.getType(l2)));
        }
    }

    public static final long emFromDouble(double d) {
        return TextUnitKt.pack(EM_TYPE, (float)d);
    }

    public static final long emFromFloat(float f) {
        return TextUnitKt.pack(EM_TYPE, f);
    }

    public static final long emFromInt(int n) {
        return TextUnitKt.pack(EM_TYPE, n);
    }

    public static final long spFromDouble(double d) {
        return TextUnitKt.pack(SP_TYPE, (float)d);
    }

    public static final long spFromInt(int n) {
        return TextUnitKt.pack(SP_TYPE, n);
    }

    public static final long timesTextUnit(float f, long l) {
        return TextUnitKt.pack(l, f);
    }

    // Type bits stay in the upper half, the float's raw bits fill the lower 32 bits.
    public static final long pack(long l, float f) {
        return PackedTextUnit.fromBits(l | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
    }

    public static final void requireSpecified(long l) {
        boolean unspecified = PackedTextUnit.getRawType(l) == UNSPECIFIED;
        if (unspecified) {
            Requirements.fail("Cannot perform operation for Unspecified type.");
        }
    }
}
