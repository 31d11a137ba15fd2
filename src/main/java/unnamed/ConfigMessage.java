package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage settings;
    private ByteString payload = ByteString.EMPTY;
    private int mode = 1;
    private float scale = 0.75f;
    private boolean enabled = true;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Performs dynamic behavior for the `ConfigMessage` class based on the given operation.
     *
     * @param operation The operation to be performed:
     * - `GET_MEMOIZED_IS_INITIALIZED`: Returns the byte value `1`.
     * - `BUILD_MESSAGE_INFO`: Returns the message info built from the field table.
     * - `NEW_MUTABLE_INSTANCE`: Creates and returns a new instance of `ConfigMessage`.
     * - `NEW_BUILDER`: Returns a new builder instance for `ConfigMessage`.
     * - `GET_DEFAULT_INSTANCE`: Returns the default instance of `ConfigMessage`.
     * @param unused1 Not used.
     * @param unused2 Not used.
     * @return The result of the operation, or null for any other operation.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object unused1, Object unused2) {
        switch (operation) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] args = {"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", args);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new ConfigMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
