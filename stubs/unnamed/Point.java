// Stand-in for org.bouncycastle.pqc.crypto.sphincsplus.PK (BouncyCastle 1.72), package-private:
// the public key's two halves (seed and root) that EcPublicKey.java keeps as x and y.
package unnamed;

final class Point {
    final byte[] x;
    final byte[] y;

    Point(byte[] x, byte[] y) {
        this.x = x;
        this.y = y;
    }
}
