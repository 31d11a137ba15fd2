package unnamed;

public class AsnSequence
extends PssParametersBase {
    public AsnIdentifier name;
    public TaggedContent taggedValue;

    private AsnSequence(SequenceObject sequence) {
        this.name = AsnIdentifier.getInstance(sequence.getObjectAt(0));
        if (sequence.size() == 2) {
            this.taggedValue = TaggedContent.getInstance((TaggedObject) sequence.getObjectAt(1), true);
        }
    }

    public static AsnSequence fromObject(Object object) {
        if (object instanceof AsnSequence) {
            return (AsnSequence)object;
        }
        if (object != null) {
            return new AsnSequence(SequenceObject.getInstance(object));
        }
        return null;
    }

    @Override
    public AsnPrimitive toAsnPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.name);
        TaggedContent taggedContent = this.taggedValue;
        if (taggedContent != null) {
            vector.add(new ExplicitTaggedObject(true, 0, taggedContent));
        }
        return new EncodedSequence(vector);
    }

    public AsnIdentifier getName() {
        return this.name;
    }
}
