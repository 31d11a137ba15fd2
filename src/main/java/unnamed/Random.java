/*
 * Abstract random source in the shape of Kotlin's Random: subclasses supply nextBits and
 * nextRawInt, and the other methods build uniform floats, bounded ints and longs from those two.
 * Bounded draws use direct bit draws for power-of-two spans, rejection over a modulo otherwise,
 * and whole-range retries for spans too wide for a positive number. Default forwards each call to
 * a platform-chosen generator read through getDefaultRandom, and Serialized is a proxy object that
 * resolves back to Default.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.RandomKt;

public abstract class Random {
    public abstract int nextBits(int bitCount);

    public float nextFloat() {
        // 24 random bits divided by 2^24 give a float in [0, 1) that is always exactly
        // representable; for example, bits 8,388,608 (2^23) give 0.5.
        return nextBits(24) / ((float) (1 << 24));
    }

    public abstract int nextRawInt();

    public int nextIntUntil(int until) {
        return nextIntRange(0, until);
    }

    public int nextIntRange(final int from, final int until) {
        RandomKt.checkRangeBounds(from, until);

        // The subtraction can overflow: from -1 and until Integer.MAX_VALUE give
        // Integer.MIN_VALUE, which here means a span of 2^31 values, still a power of two.
        int rangeSize = until - from;
        int random;

        if (rangeSize > 0 || rangeSize == Integer.MIN_VALUE) {
            // x & -x keeps only the lowest set bit, so the test holds only for powers of two. For
            // example, a span of 8 draws nextBits(fastLog2(8)) directly with no bias.
            if ((rangeSize & -rangeSize) == rangeSize) {
                int bitCount = RandomKt.fastLog2(rangeSize);
                random = nextBits(bitCount);
            } else {
                // Reject over-represented candidates
                int bits, v;
                do {
                    bits = nextRawInt() >>> 1;
                    v = bits % rangeSize;
                } while (bits - v + (rangeSize - 1) < 0);
                random = v;
            }
            return from + random;
        }
        else {
            // The range is too large to fit in a positive signed number.
            // Try the whole Int range and reject numbers outside this range.
            while (true) {
                // Here the span exceeds 2^31, so more than half of all ints fall inside it and the
                // loop usually ends within a few draws.
                int number = nextRawInt();
                if (from <= number && number < until) {
                    return number;
                }
            }
        }
    }

    public long nextLong() {
        return ((long) nextRawInt() << 32) + nextRawInt();
    }

    public long nextLongUntil(long until) {
        return nextLongRange(0, until);
    }

    public long nextLongRange(final long from, final long until) {
        RandomKt.checkRangeBounds(from, until);

        long rangeSize = until - from;
        long random;

        // Unlike the int version, a span of exactly 2^63 overflows to Long.MIN_VALUE and is
        // handled by the whole-range loop below.
        if (rangeSize > 0) {
            if ((rangeSize & -rangeSize) == rangeSize) {
                // A power-of-two span is split into 32-bit halves. Below 2^32 it needs only
                // nextBits; exactly 2^32 needs one full unsigned int; above that it needs high
                // bits plus a full low word. For example, 2^40 has highBits 256.
                int lowBits = (int) rangeSize;
                int highBits = (int) (rangeSize >>> 32);

                if (lowBits != 0) {
                    int bitCount = RandomKt.fastLog2(lowBits);
                    random = (long) nextBits(bitCount) & 0xFFFFFFFFL;
                } else if (highBits == 1) {
                    random = (long) nextRawInt() & 0xFFFFFFFFL;
                } else {
                    int bitCount = RandomKt.fastLog2(highBits);
                    random = ((long) nextBits(bitCount) << 32) + ((long) nextRawInt() & 0xFFFFFFFFL);
                }
            }
            else {
                // Reject over-represented candidates
                long bits, v;
                do {
                    // Shifting right by one gives a non-negative 63-bit draw, and the same
                    // overflow test as the int version rejects the incomplete top block.
                    bits = nextLong() >>> 1;
                    v = bits % rangeSize;
                } while (bits - v + (rangeSize - 1) < 0);
                random = v;
            }
            return from + random;
        }
        else {
            // The range is too large to fit in a positive signed number.
            // Try the whole Long range and reject numbers outside this range.
            while (true) {
                long number = nextLong();
                if (from <= number && number < until) {
                    return number;
                }
            }
        }
    }

    /**
     * Holds no generator of its own; every method forwards to the shared defaultRandom.
     */
    public static final class Default extends Random implements Serializable {
        public Default(DefaultConstructorMarker marker) {
            this();
        }

        private Default() {}

        @Override
        public int nextBits(int bitCount) {
            return getDefaultRandom().nextBits(bitCount);
        }

        @Override
        public float nextFloat() {
            return getDefaultRandom().nextFloat();
        }

        @Override
        public int nextRawInt() {
            return getDefaultRandom().nextRawInt();
        }

        @Override
        public int nextIntUntil(int until) {
            return getDefaultRandom().nextIntUntil(until);
        }

        @Override
        public int nextIntRange(int from, int until) {
            return getDefaultRandom().nextIntRange(from, until);
        }

        @Override
        public long nextLong() {
            return getDefaultRandom().nextLong();
        }

        @Override
        public long nextLongUntil(long until) {
            return getDefaultRandom().nextLongUntil(until);
        }

        @Override
        public long nextLongRange(long from, long until) {
            return getDefaultRandom().nextLongRange(from, until);
        }

        private final void rejectDeserialization(ObjectInputStream stream) throws InvalidObjectException {
            throw new InvalidObjectException("Deserialization is supported via proxy only");
        }

        private final Object serializationProxy() {
            return Serialized.INSTANCE;
        }

        public static final class Serialized implements Serializable {
            private static final long SERIAL_VERSION = 0;
            public static final Serialized INSTANCE = new Serialized();

            private Serialized() {}

            /**
             * Returns the Default singleton, so resolving the proxy never creates a second
             * Default.
             */
            private final Object resolveDefault() {
                return Random.Default;
            }
        }
    }

    public static final Default Default = new Default(null);
    private static final Random defaultRandom = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public static final Random getDefaultRandom() {
        return defaultRandom;
    }
}
