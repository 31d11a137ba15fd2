/*
 * Defines a singleton Firebase ObjectEncoder with three protobuf field descriptors: numSamples
 * tagged 1, errorCode tagged 2 and metricResults tagged 3. The static block creates INSTANCE
 * first, then builds each descriptor from its name and an AtProtobuf tag property.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE;

    /**
     * Set once in the static initializer; the tags are protobuf field numbers, so changing one
     * changes the encoded output.
     */
    private static final FieldDescriptor numSamplesDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor metricResultsDescriptor;

    static {
        MetricsEncoder encoder = new MetricsEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        // A fresh AtProtobuf builder is made for each field, so each descriptor carries only its
        // own tag.
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        numSamplesDescriptor = builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        errorCodeDescriptor = builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("metricResults");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(3);
        metricResultsDescriptor = builder.withProperty(tagBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only encoder.
     */
    private MetricsEncoder() {
    }

    @Override
    public void encode(Object value, Object context) {
        // A null value fails here with NullPointerException before the context is cast.
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
