/*
 * A protobuf lite message holding three string fields and one int field. The static block
 * registers a shared default instance so the lite runtime can find it by class. dynamicMethod is
 * the runtime's single entry point: it reports the message as initialized, supplies the field
 * layout, fresh mutable instances, a builder and the default instance, and returns null for other
 * requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionTextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SectionTextMessage defaultInstance = new SectionTextMessage();
    private String description = "";
    private int revision;
    private String label = "";
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SectionTextMessage.class, defaultInstance);
    }

    private SectionTextMessage() {}

    public static SectionTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        Object newMessageInfo;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, so the initialized state is never memoized; the GET request
                // still always answers 1.
                return null;
            case BUILD_MESSAGE_INFO:
                // The layout is built from the shared default instance on each BUILD_MESSAGE_INFO
                // request.
                newMessageInfo = newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
                break;
            case NEW_MUTABLE_INSTANCE:
                return new SectionTextMessage();
            case NEW_BUILDER:
                return new ProtoBuilderState(null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
        return newMessageInfo;
    }
}
