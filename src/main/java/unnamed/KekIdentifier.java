/*
 * Parses and encodes the CMS KEKIdentifier structure, a SEQUENCE of a key identifier octet string
 * followed by an optional GeneralizedTime date and an optional OtherKeyAttribute. getInstance
 * turns a sequence into this type, and toASN1Primitive writes the fields back as a DER sequence in
 * the same order.
 */
package unnamed;
import org.bouncycastle.asn1.cms.OtherKeyAttribute;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Object;

public class KekIdentifier extends ASN1Object {
    private ASN1OctetString keyIdentifier;
    private ASN1GeneralizedTime date;
    private OtherKeyAttribute other;

    private KekIdentifier(ASN1Sequence sequence) {
        this.keyIdentifier = (ASN1OctetString) sequence.getObjectAt(0);
        switch (sequence.size()) {
            case 1:
                return;
            case 2:
                // With two elements the second may be either optional field, so its runtime type
                // decides which one it fills.
                if (sequence.getObjectAt(1) instanceof ASN1GeneralizedTime) {
                    this.date = (ASN1GeneralizedTime) sequence.getObjectAt(1);
                    return;
                } else {
                    this.other = OtherKeyAttribute.getInstance(sequence.getObjectAt(1));
                    return;
                }
            case 3:
                // With three elements the order is fixed: the date is second and the other
                // attribute third.
                this.date = (ASN1GeneralizedTime) sequence.getObjectAt(1);
                this.other = OtherKeyAttribute.getInstance(sequence.getObjectAt(2));
                return;
            default:
                // Sequences of more than three elements are rejected.
                throw new IllegalArgumentException("Invalid KEKIdentifier");
        }
    }

    public static KekIdentifier getInstance(Object obj) {
        // null is returned as null and an existing KekIdentifier as itself; only an ASN1Sequence
        // is parsed, and anything else throws.
        if (obj != null && !(obj instanceof KekIdentifier)) {
            if (!(obj instanceof ASN1Sequence)) {
                throw new IllegalArgumentException("Invalid KEKIdentifier: " + obj.getClass().getName());
            }
            return new KekIdentifier((ASN1Sequence) obj);
        }
        return (KekIdentifier) obj;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.keyIdentifier);
        // Absent optional fields are left out, so a parsed one-, two- or three-element sequence
        // re-encodes with the same element count.
        if (this.date != null) {
            vector.add(this.date);
        }
        if (this.other != null) {
            vector.add(this.other);
        }
        return new DERSequence(vector);
    }

    public ASN1OctetString getKeyIdentifier() {
        return this.keyIdentifier;
    }
}
