package unnamed;


import java.util.Objects;
public final class StageMessageEncoder implements ns8 {
    public static final StageMessageEncoder INSTANCE = new StageMessageEncoder();
    private static final dp4 STAGE_ID_DESCRIPTOR;
    private static final dp4 DEVICE_DESCRIPTOR;

    static {
        dp4.b stageIdBuilder = dp4.a("stageId");
        ProtoTagBuilder stageIdTag = new ProtoTagBuilder();
        stageIdTag.setTag(1);
        STAGE_ID_DESCRIPTOR = stageIdBuilder.b(stageIdTag.build()).a();
        dp4.b deviceBuilder = dp4.a("device");
        ProtoTagBuilder deviceTag = new ProtoTagBuilder();
        deviceTag.setTag(2);
        DEVICE_DESCRIPTOR = deviceBuilder.b(deviceTag.build()).a();
    }

    private StageMessageEncoder() {
    }

    @Override
    public final void a(Object value, Object context) {
        Objects.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
