/*
 * Treats the 64 bits of a long as an unsigned number, boxed by of into UnsignedLong. The static
 * helpers work on the raw long and wrap modulo 2^64. Byte, short and int operands are
 * zero-extended by masking first, and division, remainder and comparison use unsigned routines.
 * equals, hashCode, toString and compareTo all work from the stored data.
 */
package unnamed;
import kotlin.UnsignedKt;
import kotlin.ranges.URangesKt;
import kotlin.ranges.ULongRange;
import kotlin.UShort;
import kotlin.UInt;
import kotlin.UByte;


import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Unsigned 64-bit value kept in a signed long.
 */
public final class UnsignedLong implements Comparable {
    public static final Companion Companion = new Companion(null);

    /**
     * Raw bit pattern; for example, -1L stands for 18446744073709551615.
     */
    private final long data;

    private UnsignedLong(long v) {
        this.data = v;
    }

    /**
     * Gives the same hash as a boxed Long with the same bits.
     */
    public static int hashCodeOf(long v) {
        return Long.hashCode(v);
    }

    /**
     * Wraps around: the largest value, -1L, plus 1 gives 0.
     */
    private static final long inc(long $this) {
        return identity($this + 1L);
    }

    private static final long inv(long $this) {
        return identity(~$this);
    }

    /**
     * The mask zero-extends the byte, so byte -1 counts as 255; 300 minus byte -1 gives 45.
     */
    private static final long minusByte(long $this, byte other) {
        return identity($this - identity(other & 255L));
    }

    private static final long minus(long $this, long other) {
        return identity($this - other);
    }

    private static final long minusInt(long $this, int other) {
        // The mask makes int -1 count as 4294967295 rather than -1.
        return identity($this - identity(0xFFFFFFFFL & other));
    }

    private static final long minusShort(long $this, short other) {
        return identity($this - identity(other & 65535L));
    }

    private static final byte remainderToByte(long $this, byte other) {
        // The remainder is always smaller than the divisor, which is at most 255, so it fits in a
        // byte; a zero divisor throws ArithmeticException.
        int i4 = (int) Long.remainderUnsigned($this, identity(other & 255L));
        return UByte.constructor$impl((byte) i4);
    }

    private static final long remainder(long $this, long other) {
        return Long.remainderUnsigned($this, other);
    }

    private static final int remainderToInt(long $this, int other) {
        long j = (long) other;
        // Same as the byte case: a remainder below a divisor of at most 4294967295 fits in 32
        // bits.
        long remainderUnsigned = Long.remainderUnsigned($this, identity(j & 4294967295L));
        return UInt.constructor$impl((int) remainderUnsigned);
    }

    private static final short remainderToShort(long $this, short other) {
        long j = (long) other;
        long remainderUnsigned = Long.remainderUnsigned($this, identity(j & 65535L));
        return UShort.constructor$impl((short) remainderUnsigned);
    }

    private static final long or(long $this, long other) {
        return identity($this | other);
    }

    private static final long plusByte(long $this, byte other) {
        return identity($this + identity(other & 255L));
    }

    private static final long plus(long $this, long other) {
        return identity($this + other);
    }

    private static final long plusInt(long $this, int other) {
        return identity($this + identity(0xFFFFFFFFL & other));
    }

    private static final long plusShort(long $this, short other) {
        return identity($this + identity(other & 65535L));
    }

    /**
     * The range includes both ends.
     */
    private static final ULongRange rangeTo(long $this, long other) {
        return new ULongRange($this, other, null);
    }

    /**
     * The end is excluded from the range.
     */
    private static final ULongRange rangeUntil(long $this, long other) {
        return URangesKt.until$eb3DHEI($this, other);
    }

    private static final long remainderByte(long $this, byte other) {
        return Long.remainderUnsigned($this, identity(other & 255L));
    }

    private static final long remainderChecked(long $this, long other) {
        return UnsignedKt.ulongRemainder$eb3DHEI($this, other);
    }

    private static final long remainderInt(long $this, int other) {
        return Long.remainderUnsigned($this, identity(0xFFFFFFFFL & other));
    }

    private static final long remainderShort(long $this, short other) {
        return Long.remainderUnsigned($this, identity(other & 65535L));
    }

    /**
     * Java shifts use only the low 6 bits of bitCount, so shifting by 64 returns the value
     * unchanged.
     */
    private static final long shl(long $this, int bitCount) {
        return identity($this << bitCount);
    }

    private static final long shr(long $this, int bitCount) {
        // The logical shift fills with zeros, so -1L shifted by 63 gives 1, not -1.
        return identity($this >>> bitCount);
    }

    private static final long timesByte(long $this, byte other) {
        return identity($this * identity(other & 255L));
    }

    private static final long and(long $this, long other) {
        return identity($this & other);
    }

    private static final long times(long $this, long other) {
        // Keeps the low 64 bits of the product, which are the same for signed and unsigned
        // multiplication.
        return identity($this * other);
    }

    private static final long timesInt(long $this, int other) {
        return identity($this * identity(0xFFFFFFFFL & other));
    }

    private static final long timesShort(long $this, short other) {
        return identity($this * identity(other & 65535L));
    }

    private static final byte toByte(long $this) {
        return (byte) $this;
    }

    private static final double toDouble(long $this) {
        // Values of 2^63 and above come out positive; -1L gives about 1.8446744073709552E19.
        return UnsignedKt.ulongToDouble($this);
    }

    private static final float toFloat(long $this) {
        // Converts through double first, then narrows the result to float.
        return (float) UnsignedKt.ulongToDouble($this);
    }

    private static final int toInt(long $this) {
        return (int) $this;
    }

    private static final long toLong(long $this) {
        // Returns the same bits, so values of 2^63 and above read as negative.
        return $this;
    }

    private static final short toShort(long $this) {
        return (short) $this;
    }

    private static final byte toUByte(long $this) {
        return UByte.constructor$impl((byte) $this);
    }

    private static final int toUInt(long $this) {
        return UInt.constructor$impl((int) $this);
    }

    private static final long toULong(long $this) {
        return $this;
    }

    private static final short toUShort(long $this) {
        return UShort.constructor$impl((short) $this);
    }

    public static final UnsignedLong of(long v) {
        return new UnsignedLong(v);
    }

    private static final long divideByte(long $this, byte other) {
        // A zero divisor throws ArithmeticException.
        return Long.divideUnsigned($this, identity(other & 255L));
    }

    private static final long divide(long $this, long other) {
        return UnsignedKt.ulongDivide$eb3DHEI($this, other);
    }

    private static final long xor(long $this, long other) {
        return identity($this ^ other);
    }

    private static final long divideInt(long $this, int other) {
        return Long.divideUnsigned($this, identity(0xFFFFFFFFL & other));
    }

    private static final long divideShort(long $this, short other) {
        return Long.divideUnsigned($this, identity(other & 65535L));
    }

    /**
     * Returns its argument unchanged; the helpers wrap converted values in it.
     */
    public static long identity(long v) {
        return v;
    }

    private static final int compareToByte(long $this, byte other) {
        return Long.compareUnsigned($this, identity(other & 255L));
    }

    private static final long divideByteValue(long $this, byte other) {
        return Long.divideUnsigned($this, identity(other & 255L));
    }

    private static final int compareToInt(long $this, int other) {
        // int -1 compares as 4294967295, so 5 compares below it.
        return Long.compareUnsigned($this, identity(0xFFFFFFFFL & other));
    }

    private static final long divideUnsigned(long $this, long other) {
        return Long.divideUnsigned($this, other);
    }

    private static final long divideUnsignedInt(long $this, int other) {
        return Long.divideUnsigned($this, identity(0xFFFFFFFFL & other));
    }

    private static final int compareToShort(long $this, short other) {
        return Long.compareUnsigned($this, identity(other & 65535L));
    }

    private static final long divideUnsignedShort(long $this, short other) {
        return Long.divideUnsigned($this, identity(other & 65535L));
    }

    /**
     * Wraps around: 0 minus 1 gives -1L, the largest unsigned value.
     */
    private static final long dec(long $this) {
        return identity($this + -1L);
    }

    /**
     * Only another UnsignedLong with the same bits is equal; a Long holding the same number is
     * not.
     */
    public static boolean equalsImpl(long arg0, Object obj) {
        if (!(obj instanceof UnsignedLong)) return false;
        if (arg0 != ((UnsignedLong) obj).getData()) return false;
        return true;
    }

    private int compareLong(long other) {
        // Compares in unsigned order, so -1L ranks above 1L.
        return UnsignedKt.ulongCompare(getData(), other);
    }

    private static int compareUnsigned(long v, long other) {
        return UnsignedKt.ulongCompare(v, other);
    }

    public static final boolean valuesEqual(long p1, long p2) {
        // Bit equality means the same thing whether the bits are read as signed or unsigned.
        return p1 == p2;
    }

    public static String unsignedToString(long v) {
        // Passes radix 10 to UnsignedKt.ulongToString.
        return UnsignedKt.ulongToString(v, 10);
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when the argument is not an UnsignedLong.
        long otherData = ((UnsignedLong) other).getData();
        return UnsignedKt.ulongCompare(getData(), otherData);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.data, other);
    }

    public final long getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.data);
    }

    @Override
    public String toString() {
        // Prints the unsigned decimal value, so -1L prints as 18446744073709551615.
        return unsignedToString(this.data);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
