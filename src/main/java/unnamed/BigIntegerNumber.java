/*
 * Single-dimension finite field described only by its characteristic, which is the wrapped
 * BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.field.FiniteField;

public class BigIntegerNumber implements FiniteField {

    public final BigInteger value;

    public BigIntegerNumber(BigInteger value) {
        this.value = value;
    }


    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public BigInteger getCharacteristic() {
        return value;
    }

    /**
     * Two instances are equal exactly when their wrapped values are equal. hashCode delegates to
     * the same value, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BigIntegerNumber)) {
            return false;
        }

        final BigIntegerNumber biNum = (BigIntegerNumber) o;
        return value.equals(biNum.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

}
