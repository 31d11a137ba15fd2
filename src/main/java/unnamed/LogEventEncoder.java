/*
 * Holds one shared encoder plus three protobuf field descriptors that the static block builds
 * once: logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3. Each
 * descriptor pairs the field name with an AtProtobuf property carrying its tag. encode rejects a
 * null value through Objects.requireNonNull before it casts the context.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    private static final FieldDescriptor logEventKeyField;

    private static final FieldDescriptor eventCountField;

    private static final FieldDescriptor inferenceDurationStatsField;

    private LogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        // The cast throws ClassCastException if any other context type is passed in.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder fb = FieldDescriptor.builder("logEventKey");
        // A fresh AtProtobuf is made for every field so that one field's tag cannot leak into
        // the next descriptor.
        AtProtobuf pb = new AtProtobuf();
        pb.tag(1);
        logEventKeyField = fb.withProperty(pb.build()).build();
        fb = FieldDescriptor.builder("eventCount");
        pb = new AtProtobuf();
        pb.tag(2);
        eventCountField = fb.withProperty(pb.build()).build();
        fb = FieldDescriptor.builder("inferenceDurationStats");
        pb = new AtProtobuf();
        pb.tag(3);
        inferenceDurationStatsField = fb.withProperty(pb.build()).build();
    }
}
