/*
 * Protobuf-lite message whose behaviour comes from GeneratedMessageLite. dynamicMethod answers the
 * runtime's requests for the field description, new instances, a builder and the shared default
 * instance. The static block registers the default instance when the class loads, before any
 * parsing or building of this type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private Internal.ProtobufList unknownFields = GeneratedMessageLite.emptyProtobufList();

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
    }

    private ListMessage() {
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the runtime treats every instance as initialized; the matching set
                // request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The descriptor array passes ValueVerifier.INSTANCE among its entries to the
                // runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""});
            case NEW_MUTABLE_INSTANCE:
                // Each call gives a new empty message, and NEW_BUILDER likewise gives a new
                // builder.
                return new ListMessage();
            case NEW_BUILDER:
                return new ListMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other request is answered with null.
                return null;
        }
    }
}
