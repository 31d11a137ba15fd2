/*
 * Models an ASN.1 SEQUENCE holding an object identifier followed by an optional explicitly tagged
 * value. fromObject turns an existing instance, or any input that ASN1Sequence.getInstance
 * accepts, into this type. toASN1Primitive writes the same two-element shape back as DER.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class AsnSequence
extends ASN1Object {
    public ASN1ObjectIdentifier name;
    public TaggedContent taggedValue;

    private AsnSequence(ASN1Sequence sequence) {
        this.name = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        // A second element is read only when the sequence has exactly two entries; with one entry
        // taggedValue stays null.
        if (sequence.size() == 2) {
            this.taggedValue = TaggedContent.getInstance((ASN1TaggedObject) sequence.getObjectAt(1), true);
        }
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else must parse as an
     * ASN1Sequence.
     */
    public static AsnSequence fromObject(Object object) {
        if (object instanceof AsnSequence) {
            return (AsnSequence)object;
        }
        if (object != null) {
            return new AsnSequence(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.name);
        TaggedContent taggedContent = this.taggedValue;
        if (taggedContent != null) {
            // The value is wrapped as explicit tag 0; the constructor reads element 1 as explicit
            // without checking its tag number.
            vector.add(new DERTaggedObject(true, 0, taggedContent));
        }
        return new DERSequence(vector);
    }

    public ASN1ObjectIdentifier getName() {
        return this.name;
    }
}
