// Stand-in for org.bouncycastle.pqc.crypto.cmce.GF (BouncyCastle 1.72), package-private: the
// Classic McEliece field arithmetic over GF(2^GFBITS) that PolyScrambler.java (a copy of GF12)
// implements.
package unnamed;

public abstract class GF {
    protected final int GFBITS;

    public GF(int gfbits) {
        this.GFBITS = gfbits;
    }

    protected abstract short gf_mul(short left, short right);

    protected abstract short gf_frac(short den, short num);

    protected abstract short gf_inv(short input);
}
