package unnamed;

public final class ConfigMessage extends ProtoLiteBase implements ProtoMessageController {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage settings;
    private ByteValue payload = ByteValue.EMPTY;
    private int mode = 1;
    private float scale = 0.75f;
    private boolean enabled = true;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteBase.registerDefaultInstance(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Performs dynamic behavior for the `ConfigMessage` class based on the given operation.
     *
     * @param operation An integer representing the operation to be performed:
     * - `1`: Returns the byte value `1`.
     * - `3`: Returns the message info built from the field table.
     * - `4`: Creates and returns a new instance of `ConfigMessage`.
     * - `5`: Returns a new builder instance for `ConfigMessage`.
     * - `6`: Returns the default instance of `ConfigMessage`.
     * @param unused1 Not used.
     * @param unused2 Not used.
     * @return The result of the operation, or null for any other operation.
     */
    @Override
    public final Object dynamicMethod(int operation, Object unused1, Object unused2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
