/*
 * Models a finite field built from a base field and a polynomial. Its dimension is the base
 * dimension times the polynomial's degree, and its characteristic is the base's.
 */
package unnamed;
import org.bouncycastle.util.Integers;
import org.bouncycastle.math.field.Polynomial;
import org.bouncycastle.math.field.FiniteField;

import java.math.BigInteger;

public class ScaledValue implements FiniteField {
  public final FiniteField base;
  public final Polynomial factor;

  public ScaledValue(FiniteField base, Polynomial factor) {
    this.base = base;
    this.factor = factor;
  }

  @Override
  public int getDimension() {
    // For example, base dimension 1 and degree 8 give 8.
    return base.getDimension() * factor.getDegree();
  }

  @Override
  public BigInteger getCharacteristic() {
    return base.getCharacteristic();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ScaledValue i) {
      return base.equals(i.base) && factor.equals(i.factor);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Rotating the polynomial's hash 16 bits before the XOR keeps equal component hashes from
    // cancelling to zero.
    return base.hashCode() ^ Integers.rotateLeft(factor.hashCode(), 16);
  }
}
