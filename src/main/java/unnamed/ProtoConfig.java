/*
 * Lite protobuf message holding int fields with a presence bitfield and a type value that defaults
 * to 2. One default instance is created and registered with the runtime when the class loads.
 * dynamicMethod answers the generated-message machinery's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int presenceBits;
    private int firstField;
    private int secondField;
    private int thirdField;
    private int typeValue;

    private ProtoConfig() {
        // Every new instance, the default one included, starts with type value 2.
        this.typeValue = 2;
    }

    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        // Registration comes after construction so the runtime can find the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind: initialization flag, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke kind = method;
        if (kind != MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            if (kind != MethodToInvoke.BUILD_MESSAGE_INFO) {
                if (kind != MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                    if (kind != MethodToInvoke.NEW_BUILDER) {
                        if (kind != MethodToInvoke.GET_DEFAULT_INSTANCE) {
                            // Request kinds not handled here fall through to null.
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoConfigBuilder(null);
                }
                return new ProtoConfig();
            }
            // The message info names the enum value verifier as the checker for one of its fields.
            Object[] objects = new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Always reports the message as initialized, returned as the byte 1.
        return (byte) 1;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
