package unnamed;

public final class ProtoMessage extends ProtoLiteBase implements ProtoMessageController {
    private QualitySettings qualitySettings;
    private FinishingSettings finishingSettings;
    private SourceConfig sourceConfig;
    private PageSettings pageSettings;
    private ColorSettings colorSettings;
    private MediaSettings mediaSettings;
    private PolicySettings fallbackSettings;
    private JobSettings jobSettings;
    private InputSettings inputSettings;
    private PolicySettings retrySettings;
    private ExtraSettings extras;
    private PolicySettings timeoutSettings;
    private MetadataSettings metadata;
    private boolean flagged;
    private boolean enabled;
    private ProtoConfig outputSettings;
    private int bitField0;
    private int bitField1;
    private int memoizedSize;
    private StatusInfo status;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private ProtoMessage() {
        this.memoizedSize = -1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
