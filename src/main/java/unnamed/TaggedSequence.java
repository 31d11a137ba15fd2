package unnamed;

public class TaggedSequence extends PssParametersBase {
    private AsnInteger version;
    private AlgorithmInfo algorithm;
    private KeyInfo key;
    private AsnParameters params;

    private TaggedSequence(AsnSequence seq) {
        this.version = (AsnInteger) seq.getObjectAt(0);
        this.algorithm = AlgorithmInfo.getInstance(seq.getObjectAt(1));
        this.key = KeyInfo.getInstance(seq.getObjectAt(2));
        this.params = (AsnParameters) seq.getObjectAt(3);
    }

    public static TaggedSequence from(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj != null) {
            return new TaggedSequence(AsnSequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        AsnVector v = new AsnVector(4);
        v.add(this.version);
        v.add(this.algorithm);
        v.add(this.key);
        v.add(this.params);
        return new EncodedSequence(v);
    }

    public AsnParameters getParams() {
        return this.params;
    }

    public KeyInfo getKey() {
        return this.key;
    }

    public AlgorithmInfo getAlgorithm() {
        return this.algorithm;
    }

    public AsnInteger getVersion() {
        return this.version;
    }

    public TaggedSequence(AlgorithmInfo algorithm, KeyInfo key, AsnParameters params) {
        // version 2 when the algorithm content is an extended value, otherwise version 0
        this.version = (algorithm.getContent() instanceof ExtendedContent) ? new AsnInteger(2L) : new AsnInteger(0L);
        this.algorithm = algorithm;
        this.key = key;
        this.params = params;
    }
}
