/*
 * Singleton Firebase ObjectEncoder holding protobuf field descriptors for stageId (tag 1) and
 * device (tag 2), built once in the static initializer.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class StageMessageEncoder implements ObjectEncoder {
    public static final StageMessageEncoder INSTANCE = new StageMessageEncoder();
    private static final FieldDescriptor STAGE_ID_DESCRIPTOR;
    private static final FieldDescriptor DEVICE_DESCRIPTOR;

    static {
        // Each descriptor carries an AtProtobuf property with its field number; the numbers must
        // stay unique and match the protobuf schema the output is read with.
        FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
        AtProtobuf stageIdTag = new AtProtobuf();
        stageIdTag.tag(1);
        STAGE_ID_DESCRIPTOR = stageIdBuilder.withProperty(stageIdTag.build()).build();
        FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
        AtProtobuf deviceTag = new AtProtobuf();
        deviceTag.tag(2);
        DEVICE_DESCRIPTOR = deviceBuilder.withProperty(deviceTag.build()).build();
    }

    private StageMessageEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException before the context is cast.
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
