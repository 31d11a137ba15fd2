// Stand-in for org.bouncycastle.asn1.ASN1GeneralizedTime (BouncyCastle 1.72) as its subclass
// CanonicalGeneralizedTime.java (a copy of DERGeneralizedTime) uses it: the package-private byte[]
// constructor and contents field, the protected hasMinutes/hasSeconds/hasFractionalSeconds, and
// the encoding (tag 24 over the time string's bytes) on PrimitiveBase, whose members the library
// keeps package-private.
package unnamed;

import org.bouncycastle.util.Arrays;

public class GeneralizedTimeBase extends PrimitiveBase {
    final byte[] contents;

    GeneralizedTimeBase(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        this.contents = bytes;
        if (!(isDigit(0) && isDigit(1) && isDigit(2) && isDigit(3))) {
            throw new IllegalArgumentException("illegal characters in GeneralizedTime string");
        }
    }

    protected boolean hasFractionalSeconds() {
        for (int i = 0; i != contents.length; i++) {
            if (contents[i] == '.' && i == 14) {
                return true;
            }
        }
        return false;
    }

    protected boolean hasSeconds() {
        return isDigit(12) && isDigit(13);
    }

    protected boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    private boolean isDigit(int pos) {
        return contents.length > pos && contents[pos] >= '0' && contents[pos] <= '9';
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }

    @Override
    public boolean asn1Equals(PrimitiveBase other) {
        return other instanceof GeneralizedTimeBase && Arrays.areEqual(contents, ((GeneralizedTimeBase) other).contents);
    }

    @Override
    public void encode(DlOutput out, boolean withTag) {
        out.writeEncodingDL(withTag, 24, contents);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DlOutput.getLengthOfEncodingDL(withTag, contents.length);
    }
}
