// Stand-in for org.bouncycastle.pqc.jcajce.provider.xmss.DigestUtil.getDigestOID (BouncyCastle
// 1.72), package-private: the OID of an XMSS tree digest, by which XmssMtPublicKey.java (a copy of
// BCXMSSMTPublicKey) identifies and compares keys.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

final class DigestOids {
    private DigestOids() {
    }

    static ASN1ObjectIdentifier forDigest(String digest) {
        if (digest.equals("SHA-256")) {
            return NISTObjectIdentifiers.id_sha256;
        }
        if (digest.equals("SHA-512")) {
            return NISTObjectIdentifiers.id_sha512;
        }
        if (digest.equals("SHAKE128")) {
            return NISTObjectIdentifiers.id_shake128;
        }
        if (digest.equals("SHAKE256")) {
            return NISTObjectIdentifiers.id_shake256;
        }
        throw new IllegalArgumentException("unrecognized digest: " + digest);
    }
}
