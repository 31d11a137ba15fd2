/*
 * Builds a BouncyCastle XMSS address whose base builder receives the constant 2 and which carries
 * two caller-set ints. Values go through the nested Builder, and the private constructor copies
 * them. On serialisation the base layout is produced first, then bytes 16 to 27 are overwritten
 * with a zero word followed by the two values.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSAddress;
import org.bouncycastle.util.Pack;

/**
 * XMSSAddress that writes three ints after the base header, at byte offsets 16, 20 and 24.
 */
public final class BoxHeader extends XMSSAddress {
    private final static int VERSION = 2;
    private final static int FLAGS = 0;

    /**
     * This is always 0, so bytes 16 to 19 are zeroed whatever the base array held there.
     */
    private final int reserved;
    private final int firstValue;
    private final int secondValue;

    private BoxHeader(BoxHeader.Builder builder) {
        super(builder);
        reserved = 0;
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
    }

    @Override
    public byte[] toByteArray() {
        byte[] data = super.toByteArray();
        // These writes run after super.toByteArray, so they replace whatever the base layout put
        // at bytes 16 to 27. Pack writes big-endian: a firstValue of 1 becomes 00 00 00 01 at
        // bytes 20 to 23.
        Pack.intToBigEndian(reserved, data, 16);
        Pack.intToBigEndian(firstValue, data, 20);
        Pack.intToBigEndian(secondValue, data, 24);
        return data;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public static class Builder extends XMSSAddress.Builder {
        /**
         * Both values stay 0 when their setter is never called.
         */
        private int firstValue = 0;
        private int secondValue  = 0;

        public Builder() {
            super(BoxHeader.VERSION);
        }

        public BoxHeader.Builder setFirstValue(int firstValue) {
            this.firstValue = firstValue;
            return this;
        }
        public BoxHeader.Builder setSecondValue(int secondValue) {
            this.secondValue = secondValue;
            return this;
        }

        /**
         * The declared return type is the base type, so callers must cast to BoxHeader to reach
         * getFirstValue and getSecondValue.
         */
        public XMSSAddress build() {
            return new BoxHeader(this);
        }

        @Override
        public BoxHeader.Builder getThis() {
            return this;
        }
    }
}
