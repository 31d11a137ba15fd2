package unnamed;


import java.util.Objects;
public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // Field numbers 1, 2 and 3 are the protobuf keys for these fields; the built descriptors
        // are not stored.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        ProtobufBuilder logEventKeyProto = new ProtobufBuilder();
        logEventKeyProto.key(1);
        logEventKeyBuilder.annotation(logEventKeyProto.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        ProtobufBuilder eventCountProto = new ProtobufBuilder();
        eventCountProto.key(2);
        eventCountBuilder.annotation(eventCountProto.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        ProtobufBuilder inferenceDurationStatsProto = new ProtobufBuilder();
        inferenceDurationStatsProto.key(3);
        inferenceDurationStatsBuilder.annotation(inferenceDurationStatsProto.build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null event is rejected before any encoding starts.
        Objects.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always throws after the null check, so no call returns normally.
        throw null;
    }
}
