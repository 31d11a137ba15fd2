package unnamed;

import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1UniversalType;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public abstract class DerUtf8String extends ASN1Primitive implements ASN1String {
    /**
     * Twelve is the universal tag number for UTF8String in ASN.1.
     */
    public static final ASN1UniversalType CODEC = new ASN1UniversalType(DerUtf8String.class, 12) {
        @Override
        public ASN1Primitive fromImplicitPrimitive(DEROctetString octets) {
            return DerUtf8String.create(octets.getOctets());
        }
    };
    public final byte[] contents;

    public static DerUtf8String create(byte[] contents) {
        // The array is kept without a copy, so later changes to it show through in this value.
        return new DERUTF8String(contents, false);
    }

    public DerUtf8String(byte[] contents, boolean copy) {
        // With copy set, the instance holds its own copy and is unaffected by later writes to the
        // caller's array.
        this.contents = copy ? Arrays.clone(contents) : contents;
    }

    @Override
    public final String getString() {
        return Strings.fromUTF8ByteArray(this.contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean asn1Equals(ASN1Primitive other) {
        if (!(other instanceof DerUtf8String)) {
            return false;
        } else {
            DerUtf8String that = (DerUtf8String)other;
            return Arrays.areEqual(this.contents, that.contents);
        }
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean withTag) {
        out.writeEncodingDL(withTag, 12, this.contents);
    }

    @Override
    public final boolean encodeConstructed() {
        // Returns false, so this value is never treated as constructed.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The encoded length covers the content bytes, plus the tag when withTag is set.
        return ASN1OutputStream.getLengthOfEncodingDL(withTag, this.contents.length);
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
