/*
 * A java.security PublicKey for XMSSMT, built from a SubjectPublicKeyInfo. init parses the info
 * into BouncyCastle key parameters and stores the identifier that DigestOids.forDigest returns for
 * the key's tree digest. Both fields are transient. Serialization instead writes the X.509
 * encoding after the default fields, and readObject sends it back through init. equals and
 * hashCode both use the digest identifier and the byte form of the key parameters.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;
import org.bouncycastle.util.Arrays;

public class XmssMtPublicKey implements PublicKey {
    private static final long serialVersionUid = 3230324130542413475L;
    
    private transient ASN1ObjectIdentifier keyParams;
    private transient XMSSMTPublicKeyParameters keyData;
  
    public XmssMtPublicKey(SubjectPublicKeyInfo keyInfo) {
        try {
            init(keyInfo);
        } catch (Throwable thrown) {
            // Exceptions from init, including a checked IOException, reach the caller as they are,
            // without wrapping, even though the constructor declares no throws.
            throw rethrow(thrown);
        }
    }
  
    private void init(SubjectPublicKeyInfo keyInfo) throws IOException {
        // If the info holds a different kind of key, this cast throws ClassCastException.
        this.keyData = (XMSSMTPublicKeyParameters) PublicKeyFactory.createKey(keyInfo);
        this.keyParams = DigestOids.forDigest(keyData.getTreeDigest());
    }
  
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads back the encoded bytes written by writeObject; both must keep the same order after
        // the default fields.
        init(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
    }
  
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written as a single byte-array object, which is exactly what readObject expects to read
        // back.
        out.writeObject(getEncoded());
    }
  
    @Override
    public boolean equals(Object key) {
        if (key == this) {
            return true;
        } else if (key instanceof XmssMtPublicKey) {
            XmssMtPublicKey other = (XmssMtPublicKey) key;
            // Keys match when their digest identifiers are equal and their serialized parameters
            // agree byte for byte.
            return this.keyParams.equals(other.keyParams) &&
                  Arrays.areEqual(this.keyData.toByteArray(), other.keyData.toByteArray());
        }
        return false;
    }
  
    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }
  
    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyData).getEncoded();
        } catch (IOException e) {
            // Returns null when encoding fails, instead of throwing.
            return null;
        }
    }
  
    @Override
    public String getFormat() {
        return "X.509";
    }
  
    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal keys get equal hashes.
        return keyParams.hashCode() + Arrays.hashCode(keyData.toByteArray()) * 37;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is to a type parameter, the compiler treats the throw as unchecked. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
