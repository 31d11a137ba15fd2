/*
 * Models the ASN.1 UTF8String, universal tag 12, as raw bytes. CODEC rebuilds instances from
 * implicitly tagged octets through create. The bytes are decoded only when a string is asked for,
 * and equality, hashing and DL encoding all work on the bytes themselves.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public abstract class DerUtf8String extends PrimitiveBase implements ASN1String {
    /**
     * Binds this class to universal tag 12 and supplies the decoder for the implicit primitive
     * form.
     */
    public static final UniversalTypeBase CODEC = new UniversalTypeBase(DerUtf8String.class, 12) {
        @Override
        public PrimitiveBase fromImplicitPrimitive(DEROctetString octets) {
            return DerUtf8String.create(octets.getOctets());
        }
    };
    public final byte[] contents;

    public static DerUtf8String create(byte[] contents) {
        // Passing false stores the caller's array without copying it, so later changes to that
        // array show through.
        return new Utf8StringDer(contents, false);
    }

    public DerUtf8String(byte[] contents, boolean copy) {
        // With copy true the instance owns a private clone and is isolated from the caller's
        // array.
        this.contents = copy ? Arrays.clone(contents) : contents;
    }

    @Override
    public final String getString() {
        return Strings.fromUTF8ByteArray(this.contents);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the same bytes that asn1Equals compares, which keeps the two
        // consistent.
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean asn1Equals(PrimitiveBase other) {
        // Any subtype with equal bytes compares equal, whatever its concrete class.
        if (!(other instanceof DerUtf8String)) {
            return false;
        } else {
            DerUtf8String that = (DerUtf8String)other;
            return Arrays.areEqual(this.contents, that.contents);
        }
    }

    @Override
    public final void encode(DlOutput out, boolean withTag) {
        // withTag decides whether tag 12 is written before the length and the contents.
        out.writeEncodingDL(withTag, 12, this.contents);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // This must agree with the byte count that encode writes for the same withTag.
        return DlOutput.getLengthOfEncodingDL(withTag, this.contents.length);
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
