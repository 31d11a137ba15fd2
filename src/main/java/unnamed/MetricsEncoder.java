package unnamed;


import java.util.Objects;
/**
 * Field tags 1 to 3 are fixed in the static block; changing them changes the encoded form.
 */
public final class MetricsEncoder implements ValueEncoder {
    public static final MetricsEncoder INSTANCE;

    private static final FieldSpec numSamplesDescriptor;
    private static final FieldSpec errorCodeDescriptor;
    private static final FieldSpec metricResultsDescriptor;

    static {
        MetricsEncoder encoder = new MetricsEncoder();
        INSTANCE = encoder;
        FieldSpec.Builder builder = FieldSpec.builder("numSamples");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        numSamplesDescriptor = builder.withProperty(tagBuilder.build()).build();
        builder = FieldSpec.builder("errorCode");
        tagBuilder = new TagBuilder();
        tagBuilder.tag(2);
        errorCodeDescriptor = builder.withProperty(tagBuilder.build()).build();
        builder = FieldSpec.builder("metricResults");
        tagBuilder = new TagBuilder();
        tagBuilder.tag(3);
        metricResultsDescriptor = builder.withProperty(tagBuilder.build()).build();
    }

    private MetricsEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
        Objects.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
