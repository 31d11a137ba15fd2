/*
 * Wraps SPHINCS+ public key parameters as a java.security.PublicKey built from an X.509
 * SubjectPublicKeyInfo. Equality, hashing and serialisation all use the key's X.509 encoding,
 * which is regenerated from the parameters on each call.
 */
package unnamed;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;

/**
 * The key material lives in a transient field; readObject and writeObject carry it through Java
 * serialisation as its encoded bytes.
 */
public class SphincsPlusPublicKey implements PublicKey, Key {
    private static final long SERIAL_VERSION = 1L;

    private transient SPHINCSPlusPublicKeyParameters keyParams;

    /**
     * Any failure while decoding is rethrown unchanged and unchecked. This covers the IOException
     * from PublicKeyFactory and the ClassCastException raised when the info holds some other key
     * type.
     */
    public SphincsPlusPublicKey(final SubjectPublicKeyInfo info) {
        try {
            setKeyParams(info);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    private void setKeyParams(final SubjectPublicKeyInfo info) throws IOException {
        this.keyParams = (SPHINCSPlusPublicKeyParameters) PublicKeyFactory.createKey(info);
    }

    /**
     * Reads the fields first, then rebuilds keyParams from the encoded bytes that writeObject wrote
     * after them.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        final byte[] enc = (byte[]) in.readObject();
        final SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(enc);
        setKeyParams(info);
    }

    /**
     * Writes the default fields and then the encoded bytes, in the order readObject reads them
     * back.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();

        final byte[] enc = getEncoded();
        out.writeObject(enc);
    }

    /**
     * Two keys are equal when their parameters encode to the same bytes, even if they are separate
     * instances.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof SphincsPlusPublicKey) {
            final SphincsPlusPublicKey other = (SphincsPlusPublicKey) o;

            final byte[] thisEnc = this.keyParams.getEncoded();
            final byte[] otherEnc = other.keyParams.getEncoded();

            return Arrays.areEqual(thisEnc, otherEnc);
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+";
    }

    /**
     * Wraps the parameters in a SubjectPublicKeyInfo and returns its ASN.1 encoding, or null if
     * encoding throws IOException.
     */
    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams).getEncoded();
        } catch (final IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /**
     * Hashes the same encoding that equals compares, so equal keys give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keyParams.getEncoded());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it was.
        // Callers write throw rethrow(e) only to satisfy flow analysis, since this method never
        // returns.
        throw (T) thrown;
    }
}
