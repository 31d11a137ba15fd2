package unnamed;

public final class ProtoConfig extends ProtoLiteBase implements ProtoMessageController {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int presenceBits;
    private int firstField;
    private int secondField;
    private int thirdField;
    private int typeValue;

    private ProtoConfig() {
        this.typeValue = 2;
    }

    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        ProtoLiteBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind: initialization flag, message info, new instance, builder, default instance.
    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
        int kind = method - 1;
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoConfigBuilder(null);
                }
                return new ProtoConfig();
            }
            Object[] objects = new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", ""};
            return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
