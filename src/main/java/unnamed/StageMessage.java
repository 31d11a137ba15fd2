package unnamed;

public final class StageMessage extends ProtoLiteBase implements ProtoMessageController {
    private static final StageMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private String stageId_ = "";
    private String device_ = "";
    private int bitField0;

    static {
        StageMessage stageMessage = new StageMessage();
        DEFAULT_INSTANCE = stageMessage;
        ProtoLiteBase.registerDefault(StageMessage.class, stageMessage);
    }

    private StageMessage() {
    }

    public static StageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StageMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return ProtoLiteBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StageMessage();
            case 4:
                return new StageMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (arg1 == null) {
                    memoizedIsInitialized = 0;
                    return null;
                }
                memoizedIsInitialized = 1;
                return null;
        }
    }

    public final String getStageId() {
        return stageId_;
    }

    public final String getDevice() {
        return device_;
    }
}
