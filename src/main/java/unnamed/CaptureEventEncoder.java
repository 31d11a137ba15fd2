/*
 * Singleton Firebase ObjectEncoder whose class initializer builds protobuf field descriptors named
 * errorCode, imageInfo, isColdCall and options, tagged 1 through 4 in that order.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class CaptureEventEncoder implements ObjectEncoder {
    public static final CaptureEventEncoder INSTANCE = new CaptureEventEncoder();

    static {
        // Each descriptor follows the same steps: create a builder by field name, set an
        // AtProtobuf tag, attach it as a property, then build.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        AtProtobuf protoBuilder = new AtProtobuf();
        protoBuilder.tag(1);
        builderOf.withProperty(protoBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf protoBuilder2 = new AtProtobuf();
        protoBuilder2.tag(2);
        builderOf2.withProperty(protoBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("isColdCall");
        AtProtobuf protoBuilder3 = new AtProtobuf();
        protoBuilder3.tag(3);
        builderOf3.withProperty(protoBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("options");
        AtProtobuf protoBuilder4 = new AtProtobuf();
        protoBuilder4.tag(4);
        builderOf4.withProperty(protoBuilder4.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CaptureEventEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        // A null object fails here with NullPointerException before the context is cast.
        Objects.requireNonNull(obj);
        // The cast throws ClassCastException if context is not an ObjectEncoderContext.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
