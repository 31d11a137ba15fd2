package unnamed;

import java.math.BigInteger;

public class ScaledValue implements dx9 {
  /**
   * base is the immutable value being scaled.
   */
  public final qs4 base;
  public final cx9 factor;

  public ScaledValue(qs4 base, cx9 factor) {
    this.base = base;
    this.factor = factor;
  }

  /**
   * The integer product can overflow silently. For example, 3 * 4 = 12.
   */
  @Override
  public int a() {
    return base.a() * factor.a();
  }

  /**
   * The big-integer part comes from the base alone and does not apply the factor.
   */
  @Override
  public BigInteger b() {
    return base.b();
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

  /**
   * The factor's hash is mixed through qe6.c with 16 before the XOR, so swapping base and factor
   * does not give the same hash.
   */
  @Override
  public int hashCode() {
    return base.hashCode() ^ qe6.c(factor.hashCode(), 16);
  }
}
