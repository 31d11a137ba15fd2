/*
 * A singleton Firebase ObjectEncoder. Its static block builds two field descriptors,
 * detectorOptions and errorCode, with protobuf tags 1 and 2. The encode method requires a non-null
 * value and expects its second argument to be an ObjectEncoderContext.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf protoBuilder = new AtProtobuf();
        // The tag is the protobuf field number that this field is written under.
        protoBuilder.tag(1);
        descriptorBuilder.withProperty(protoBuilder.build()).build();
        FieldDescriptor.Builder descriptorBuilder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf protoBuilder2 = new AtProtobuf();
        protoBuilder2.tag(2);
        descriptorBuilder2.withProperty(protoBuilder2.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object obj) {
        // A null value throws NullPointerException before the context is cast.
        Objects.requireNonNull(value);
        // Any other context type throws ClassCastException here.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
