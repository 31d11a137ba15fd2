/*
 * Defines a lite protobuf message with an int field, a repeated list, a string and a byte-string
 * field, and parses it from bytes through the shared default instance. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders and the default instance. Any other
 * request falls through to record the initialized flag.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ParsedListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ParsedListMessage DEFAULT_INSTANCE = new ParsedListMessage();
    static {
        GeneratedMessageLite.registerDefaultInstance(ParsedListMessage.class, DEFAULT_INSTANCE);
    }

    private ParsedListMessage() {
    }

    private int bitField0_;

    private int intValue_;

    // Repeated field
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * The string and byte-string fields start out empty rather than null.
     */
    private String label_ = "";

    private ByteString payload_ = ByteString.EMPTY;

    // Repeated field access
    public final List getItems() {
        // Returns the internal list field itself, not a copy.
        return items_;
    }

    public static ParsedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParsedListMessage parseFrom(byte [] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException
    {
        // Parses using the default instance as the template, and throws
        // InvalidProtocolBufferException when the bytes are not a valid encoding.
        return (ParsedListMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return memoizedIsInitialized;
            }
            case BUILD_MESSAGE_INFO -> {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", mof.class, "", rdf.a, "", ""});
            }

            case NEW_MUTABLE_INSTANCE -> {
                return new ParsedListMessage();
            }
            case NEW_BUILDER -> {
                return new igg(null);
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
        }

        // Reached for every method not handled above: stores 0 when arg1 is null and 1 otherwise,
        // then returns null.
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
    }
}
