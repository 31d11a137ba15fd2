/*
 * Lite protobuf message class with one shared, registered default instance. The protobuf runtime
 * drives it through dynamicMethod, which supplies the message schema, new instances, builders and
 * the default instance on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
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
        // -1 marks the serialized size as not yet computed.
        this.memoizedSize = -1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, meaning initialized, so no required-field check blocks
                // building or parsing, and storing the memo does nothing.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // The schema descriptor the runtime reads to map the declared fields for parsing
                // and serialization; it is built against DEFAULT_INSTANCE.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new ProtoMessageBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Any method kind not handled above yields null.
        return null;
    }

    static {
        // Runs after the DEFAULT_INSTANCE field initializer, which comes earlier in the class, so
        // a non-null instance is registered for lookup by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
