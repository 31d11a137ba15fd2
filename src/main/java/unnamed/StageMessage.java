/*
 * Protobuf-lite message with two string fields, stageId and device, both starting empty. The
 * static initializer creates one default instance and registers it with GeneratedMessageLite. The
 * protobuf runtime then works through dynamicMethod, which returns that instance, new instances, a
 * new builder or the memoized initialization state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StageMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StageMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private String stageId_ = "";
    private String device_ = "";
    private int bitField0;

    static {
        // Registration lets the runtime look up this default instance by class.
        StageMessage stageMessage = new StageMessage();
        DEFAULT_INSTANCE = stageMessage;
        GeneratedMessageLite.registerDefaultInstance(StageMessage.class, stageMessage);
    }

    private StageMessage() {
    }

    public static StageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance itself, not a copy.
     */
    public static StageMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg1, Object arg2) {
        switch (i) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case NEW_MUTABLE_INSTANCE:
                return new StageMessage();
            case NEW_BUILDER:
                return new StageMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other request stores 0 when arg1 is null and 1 otherwise, then returns null.
            default:
                if (arg1 == null) {
                    memoizedIsInitialized = 0;
                    return null;
                }
                memoizedIsInitialized = 1;
                return null;
        }
    }

    public final String getStageId() {
        return stageId_;
    }

    public final String getDevice() {
        return device_;
    }
}
