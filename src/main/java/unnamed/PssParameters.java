/*
 * ASN.1 model of RSASSA-PSS parameters: hash algorithm, mask generation algorithm, salt length and
 * trailer field. Each is optional and explicitly tagged 0 to 3, with defaults of SHA-1, MGF1 over
 * SHA-1, 20 and 1. getInstance parses a sequence into this object. toASN1Primitive writes back
 * only the fields that differ from their defaults, so a structure holding only defaults re-encodes
 * as an empty sequence.
 */
package unnamed;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;

import java.math.BigInteger;

public class PssParameters extends ASN1Object {
    /**
     * Assigned in the static block below. Instance fields copy it during construction, which runs
     * after class initialization has finished.
     */
    public static final ASN1Integer DEFAULT_SALT_LENGTH;
    public static final ASN1Integer DEFAULT_TRAILER_FIELD;
    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
    /**
     * The MGF1 identifier carries the default hash identifier as its parameter, so it relies on
     * the line above being initialized first.
     */
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN_ALGORITHM = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, PssParameters.DEFAULT_HASH_ALGORITHM);
    private AlgorithmIdentifier hashAlgorithm = PssParameters.DEFAULT_HASH_ALGORITHM;
    private AlgorithmIdentifier maskGenAlgorithm = PssParameters.DEFAULT_MASK_GEN_ALGORITHM;
    private ASN1Integer saltLength = PssParameters.DEFAULT_SALT_LENGTH;
    private ASN1Integer trailerField = PssParameters.DEFAULT_TRAILER_FIELD;

    static {
        DEFAULT_SALT_LENGTH = new ASN1Integer(20L);
        DEFAULT_TRAILER_FIELD = new ASN1Integer(1L);
    }

    private PssParameters(ASN1Sequence seq) {
        // Fields absent from the sequence keep their defaults. If a tag appears twice, the later
        // element overwrites the earlier one.
        for (int i = 0; i != seq.size(); i++) {
            // Every element must be a tagged object; anything else throws ClassCastException.
            ASN1TaggedObject o = (ASN1TaggedObject) seq.getObjectAt(i);
            int tagNo = o.getTagNo();
            if (tagNo == 0) {
                this.hashAlgorithm = AlgorithmIdentifier.getInstance(o, true);
            } else if (tagNo == 1) {
                this.maskGenAlgorithm = AlgorithmIdentifier.getInstance(o, true);
            } else if (tagNo == 2) {
                this.saltLength = ASN1Integer.getInstance(o, true);
            } else if (tagNo == 3) {
                this.trailerField = ASN1Integer.getInstance(o, true);
            } else {
                throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    /**
     * An existing PssParameters is returned as is and null yields null. Any other object is
     * converted through ASN1Sequence.getInstance and then parsed.
     */
    public static PssParameters getInstance(Object obj) {
        if (obj instanceof PssParameters) {
            return (PssParameters) obj;
        }
        if (obj != null) {
            return new PssParameters(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // unnamed.ASN1Object
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        // Equality with the default decides omission. For example, a salt length of 32 with all
        // other fields at their defaults produces a sequence holding only the [2] element.
        if (!this.hashAlgorithm.equals(PssParameters.DEFAULT_HASH_ALGORITHM)) {
            vector.add(new DERTaggedObject(true, 0, this.hashAlgorithm));
        }
        if (!this.maskGenAlgorithm.equals(PssParameters.DEFAULT_MASK_GEN_ALGORITHM)) {
            vector.add(new DERTaggedObject(true, 1, this.maskGenAlgorithm));
        }
        if (!this.saltLength.equals(PssParameters.DEFAULT_SALT_LENGTH)) {
            vector.add(new DERTaggedObject(true, 2, this.saltLength));
        }
        if (!this.trailerField.equals(PssParameters.DEFAULT_TRAILER_FIELD)) {
            vector.add(new DERTaggedObject(true, 3, this.trailerField));
        }
        return new DERSequence(vector);
    }

    public AlgorithmIdentifier getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    public AlgorithmIdentifier getMaskGenAlgorithm() {
        return this.maskGenAlgorithm;
    }

    public BigInteger getSaltLength() {
        return this.saltLength.getValue();
    }
}
