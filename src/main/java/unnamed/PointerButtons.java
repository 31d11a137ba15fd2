package unnamed;

public final class PointerButtons {
    private final int packedValue;

    private PointerButtons(final int value) {
        packedValue = value;
    }

    /**
     * Returns the given packed integer as the representation of a pointer buttons value.
     *
     * @param packedValue the packed value containing the state of pointer buttons as an integer.
     * @return the same packed value.
     */
    public static int of(int packedValue) {
        return packedValue;
    }

    /**
     * Compares a packed value with the specified object for equality.
     *
     * @param packedValue the packed value to compare.
     * @param other the object to compare with the packed value.
     * @return true if the specified object is an instance of [PointerButtons]
     *         and has the same packed value, otherwise false.
     */
    public static boolean equalsImpl(int packedValue, Object other) {
        if (!(other instanceof PointerButtons)) {
            return false;
        } else {
            if (packedValue != ((PointerButtons) other).getPackedValue()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Computes the hash code for a packed value.
     *
     * @param packedValue the packed value.
     * @return the hash code as an integer derived from the packed value.
     */
    public static int hashCodeImpl(int packedValue) {
        return Integer.hashCode(packedValue);
    }

    /**
     * Returns a string representation of a packed value.
     *
     * @param packedValue the packed value.
     * @return a string in the format "PointerButtons(packedValue=$packedValue)".
     */
    public static String toStringImpl(int packedValue) {
        return "PointerButtons(packedValue=" + packedValue + ")";
    }

    /**
     * Retrieves the packed integer value representing the state of the pointer buttons.
     *
     * @return the packed integer value that encodes the state of the pointer buttons
     */
    public final int getPackedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
