/*
 * Wraps one int immutably. of() builds a new box on every call, and equality and hash follow the
 * int alone, so IntValue.of(3).equals(IntValue.of(3)) is true while == between the two is false.
 */
package unnamed;

/**
 * The boxed form of an int value class, as IntStateHolder2 keeps it in a MutableState: of boxes,
 * getPackedValue unboxes, and two boxes of one int are equal.
 */
public final class IntValue {
    private final int packedValue;

    private IntValue(int packedValue) {
        this.packedValue = packedValue;
    }

    public static IntValue of(int packedValue) {
        return new IntValue(packedValue);
    }

    public int getPackedValue() {
        return this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
}
