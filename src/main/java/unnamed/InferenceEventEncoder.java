/*
 * Firebase ObjectEncoder singleton for an inference event. Its static initializer describes three
 * protobuf fields: logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with
 * tag 3. Each descriptor is made by attaching an AtProtobuf property carrying the tag to a
 * FieldDescriptor builder.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyProto = new AtProtobuf();
        logEventKeyProto.tag(1);
        logEventKeyBuilder.withProperty(logEventKeyProto.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountProto = new AtProtobuf();
        eventCountProto.tag(2);
        eventCountBuilder.withProperty(eventCountProto.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsProto = new AtProtobuf();
        inferenceDurationStatsProto.tag(3);
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProto.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null event fails here with NullPointerException before the context is cast.
        Objects.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
