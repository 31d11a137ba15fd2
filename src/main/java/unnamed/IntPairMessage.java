/*
 * Holds two int fields in a lite protobuf message, with bits in bitField0_ recording which fields
 * were set. The static setters write straight into a given instance. The runtime reaches
 * everything else through dynamicMethod, which hands out the shared default instance, fresh
 * mutable instances and builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    static {
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage() {
    }


    private int firstValue_;
    private int secondValue_;

    // Set first value
    public static void setFirstValue(IntPairMessage message, int value) {
        // Bit 0x1 marks the first field as present and setSecondValue uses 0x2, so setting both
        // leaves bitField0_ at 3.
        message.bitField0_ |= 0x00000001;
        message.firstValue_ = value;
    }

    // Set second value
    public static void setSecondValue(IntPairMessage message, int value) {
        message.bitField0_ |= 0x00000002;
        message.secondValue_ = value;
    }

    // Getters
    public final int getFirstValue() { return firstValue_; }
    public final int getSecondValue() { return secondValue_; }

    // Builder
    public static kcf newBuilder() {
        return (kcf) DEFAULT_INSTANCE.createBuilder();
    }
    private int bitField0_;

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, so it stays distinct
     * from both values that branch records.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return memoizedIsInitialized;
            }
            case BUILD_MESSAGE_INFO -> {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new IntPairMessage();
            }
            case NEW_BUILDER -> {
                return new kcf(null);
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // Every request not matched above stores 0 when arg1 is null and 1 otherwise, then
                // returns null.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
