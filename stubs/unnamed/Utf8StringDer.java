// Stand-in for org.bouncycastle.asn1.DERUTF8String (BouncyCastle 1.72) as the DER subclass of
// DerUtf8String.java (a copy of its base ASN1UTF8String), which DerUtf8String.create builds: the
// library's own DERUTF8String extends the library's ASN1UTF8String, not the copy, and its
// (byte[], boolean) constructor is package-private.
package unnamed;

public class Utf8StringDer extends DerUtf8String {
    Utf8StringDer(byte[] contents, boolean copy) {
        super(contents, copy);
    }
}
