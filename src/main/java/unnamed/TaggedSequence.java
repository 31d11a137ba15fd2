/*
 * Models a four-element ASN.1 sequence made of a version integer, a RecipientIdentifier, an
 * AlgorithmIdentifier and an octet string. from parses existing encodings through the private
 * constructor. The public constructor builds a new value and derives its version. toASN1Primitive
 * writes the four fields back in the order they are parsed.
 */
package unnamed;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;

public class TaggedSequence extends ASN1Object {
    private ASN1Integer version;
    private RecipientIdentifier algorithm;
    private AlgorithmIdentifier key;
    private ASN1OctetString params;

    /**
     * Reads elements 0 to 3 by position. A first element that is not an integer, or a fourth that
     * is not an octet string, throws ClassCastException. Any elements past the fourth are ignored.
     */
    private TaggedSequence(ASN1Sequence seq) {
        this.version = (ASN1Integer) seq.getObjectAt(0);
        this.algorithm = RecipientIdentifier.getInstance(seq.getObjectAt(1));
        this.key = AlgorithmIdentifier.getInstance(seq.getObjectAt(2));
        this.params = (ASN1OctetString) seq.getObjectAt(3);
    }

    /**
     * Returns an existing instance unchanged and returns null for null; anything else is converted
     * with ASN1Sequence.getInstance before parsing.
     */
    public static TaggedSequence from(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj != null) {
            return new TaggedSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The DER sequence keeps the parse order, so calling from on this encoding gives back the
        // same four fields.
        ASN1EncodableVector v = new ASN1EncodableVector(4);
        v.add(this.version);
        v.add(this.algorithm);
        v.add(this.key);
        v.add(this.params);
        return new DERSequence(v);
    }

    public ASN1OctetString getParams() {
        return this.params;
    }

    public AlgorithmIdentifier getKey() {
        return this.key;
    }

    public RecipientIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public ASN1Integer getVersion() {
        return this.version;
    }

    public TaggedSequence(RecipientIdentifier algorithm, AlgorithmIdentifier key, ASN1OctetString params) {
        // version 2 when the algorithm content is an extended value, otherwise version 0
        this.version = (algorithm.getId() instanceof ASN1TaggedObject) ? new ASN1Integer(2L) : new ASN1Integer(0L);
        this.algorithm = algorithm;
        this.key = key;
        this.params = params;
    }
}
