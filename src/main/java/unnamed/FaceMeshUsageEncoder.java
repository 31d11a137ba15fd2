/*
 * Singleton Firebase ObjectEncoder that declares two protobuf field descriptors, isFaceMeshEnabled
 * at tag 1 and useCase at tag 2, built once in the static initializer.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class FaceMeshUsageEncoder implements ObjectEncoder {
    public static final FaceMeshUsageEncoder INSTANCE;
    private static final FieldDescriptor IS_FACE_MESH_ENABLED;
    private static final FieldDescriptor USE_CASE;

    static {
        // INSTANCE is assigned before the descriptors are built, so the singleton exists as soon
        // as class initialization starts.
        FaceMeshUsageEncoder faceMeshUsageEncoder = new FaceMeshUsageEncoder();
        INSTANCE = faceMeshUsageEncoder;
        FieldDescriptor.Builder enabledBuilder = FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf intEncoding = new AtProtobuf();
        // The tag is the protobuf field number the value is written under, so each descriptor
        // needs a distinct one.
        intEncoding.tag(1);
        IS_FACE_MESH_ENABLED = enabledBuilder.withProperty(intEncoding.build()).build();
        FieldDescriptor.Builder useCaseBuilder = FieldDescriptor.builder("useCase");
        AtProtobuf intEncoding2 = new AtProtobuf();
        intEncoding2.tag(2);
        USE_CASE = useCaseBuilder.withProperty(intEncoding2.build()).build();
    }

    private FaceMeshUsageEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // A null value is rejected here with a NullPointerException before the encoder is cast to
        // a context.
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
