// Stand-in for org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory.getPublicSize
// (BouncyCastle 1.72), package-private: the public key size of a qTESLA security category, which
// SecurityKey.java (a copy of QTESLAPublicKeyParameters) checks a key against.
package unnamed;

import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory;

final class SecurityCategories {
    private SecurityCategories() {
    }

    static int keySize(int category) {
        switch (category) {
            case QTESLASecurityCategory.PROVABLY_SECURE_I:
                return 14880;
            case QTESLASecurityCategory.PROVABLY_SECURE_III:
                return 38432;
            default:
                throw new IllegalArgumentException("unknown security category: " + category);
        }
    }
}
