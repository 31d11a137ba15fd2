// Stand-in for org.bouncycastle.asn1.ASN1Primitive (BouncyCastle 1.72), whose constructor and
// encoding members are package-private, so that copies of its subclasses in package `unnamed`
// (DerUtf8String.java, CanonicalGeneralizedTime.java through GeneralizedTimeBase) can extend it and
// override them: equality on content, the DL encoding into a DlOutput and its length. As the
// library's, the DER and DL forms are the value itself unless a subclass says otherwise.
package unnamed;

public abstract class PrimitiveBase {
    public abstract int hashCode();

    /**
     * Nothing here hands equals to asn1Equals, unlike BouncyCastle's ASN1Primitive, whose equals
     * calls it.
     */
    public abstract boolean asn1Equals(PrimitiveBase other);

    public abstract void encode(DlOutput out, boolean withTag);

    public abstract boolean encodeConstructed();

    public abstract int encodedLength(boolean withTag);

    public PrimitiveBase toDERObject() {
        return this;
    }

    public PrimitiveBase toDLObject() {
        return this;
    }
}
