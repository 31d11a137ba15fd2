package unnamed;

public class KekIdentifier extends PssParametersBase {
    private Asn1OctetString keyIdentifier;
    private Asn1GeneralizedTime date;
    private OtherKeyAttribute other;

    private KekIdentifier(Asn1Sequence sequence) {
        this.keyIdentifier = (Asn1OctetString) sequence.getObjectAt(0);
        switch (sequence.size()) {
            case 1:
                return;
            case 2:
                if (sequence.getObjectAt(1) instanceof Asn1GeneralizedTime) {
                    this.date = (Asn1GeneralizedTime) sequence.getObjectAt(1);
                    return;
                } else {
                    this.other = OtherKeyAttribute.getInstance(sequence.getObjectAt(1));
                    return;
                }
            case 3:
                this.date = (Asn1GeneralizedTime) sequence.getObjectAt(1);
                this.other = OtherKeyAttribute.getInstance(sequence.getObjectAt(2));
                return;
            default:
                throw new IllegalArgumentException("Invalid KEKIdentifier");
        }
    }

    public static KekIdentifier getInstance(Object obj) {
        if (obj != null && !(obj instanceof KekIdentifier)) {
            if (!(obj instanceof Asn1Sequence)) {
                throw new IllegalArgumentException("Invalid KEKIdentifier: " + obj.getClass().getName());
            }
            return new KekIdentifier((Asn1Sequence) obj);
        }
        return (KekIdentifier) obj;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(3);
        vector.add(this.keyIdentifier);
        if (this.date != null) {
            vector.add(this.date);
        }
        if (this.other != null) {
            vector.add(this.other);
        }
        return new DerSequence(vector);
    }

    public Asn1OctetString getKeyIdentifier() {
        return this.keyIdentifier;
    }
}
