/*
 * Firebase ObjectEncoder singleton for a record with three protobuf fields: logEventKey with tag
 * 1, eventCount with tag 2 and inferenceDurationStats with tag 3. The static block builds a
 * FieldDescriptor for each name with its AtProtobuf tag attached. encode checks its value and
 * casts the context to the Firebase encoder context.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("logEventKey");
        AtProtobuf protoFieldBuilder = new AtProtobuf();
        // Each tag sets the protobuf field number for the descriptor built just after it.
        protoFieldBuilder.tag(1);
        builderOf.withProperty(protoFieldBuilder.build());
        builderOf.build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("eventCount");

        AtProtobuf protoFieldBuilder2 = new AtProtobuf();
        protoFieldBuilder2.tag(2);

        builderOf2.withProperty(protoFieldBuilder2.build());
        builderOf2.build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf protoFieldBuilder3 = new AtProtobuf();
        protoFieldBuilder3.tag(3);


        builderOf3.withProperty(protoFieldBuilder3.build());
        builderOf3.build();
    }

    private InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {

        // A null value throws NullPointerException here.
        Objects.requireNonNull(value);
        // A context that is not an ObjectEncoderContext fails here with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
