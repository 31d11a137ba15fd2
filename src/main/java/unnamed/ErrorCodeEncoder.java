/*
 * Singleton Firebase object encoder that, when the class loads, declares two protobuf field
 * descriptors: detectorOptions with tag 1 and errorCode with tag 2.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private static final FieldDescriptor detectorOptionsKey;

    private static final FieldDescriptor errorCodeKey;

    static {
        // Each descriptor carries an AtProtobuf property that gives the field its wire tag number.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        detectorOptionsKey = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ErrorCodeEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
