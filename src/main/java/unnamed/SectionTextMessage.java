package unnamed;

public final class SectionTextMessage extends ProtoLiteBase implements ProtoMessageController {
    private static final SectionTextMessage defaultInstance = new SectionTextMessage();
    private String description = "";
    private int revision;
    private String label = "";
    private String name = "";

    static {
        ProtoLiteBase.registerDefaultInstance(SectionTextMessage.class, defaultInstance);
    }

    private SectionTextMessage() {}

    public static SectionTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        Object newMessageInfo;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newMessageInfo = newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                return new SectionTextMessage();
            case 4:
                return new ProtoBuilderState(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
        return newMessageInfo;
    }
}
