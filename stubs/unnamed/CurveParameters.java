// Stand-in for org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters (BouncyCastle 1.72)
// as EcPublicKey.java reads it: a parameter set's id (getID) and its n, the length in bytes of
// the key's seed and root (getN, package-private in the library, whose class has a private
// constructor). A plain holder of the two.
package unnamed;

public final class CurveParameters {
    private final Integer id;
    private final int length;

    public CurveParameters(Integer id, int length) {
        this.id = id;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public static Integer getId(CurveParameters params) {
        return params.id;
    }
}
