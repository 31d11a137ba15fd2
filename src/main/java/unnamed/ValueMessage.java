// The extendable protobuf-lite message that ValueBuilder builds: its setters setSize and setTimestamp, and its
// default instance, which ValueBuilder takes from newBuilder() (the shrunk accessor of DEFAULT_INSTANCE).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ValueMessage extends GeneratedMessageLite.ExtendableMessage {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * setSize sets bit 1 and setTimestamp sets bit 2, so a field counts as set even when it is
     * given zero.
     */
    private int bitField0_;
    private int size_;
    private long timestamp_;

    static {
        // Registered in a static block so the protobuf runtime can find the default instance by
        // class before any parse.
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    private ValueMessage() {
    }

    public static ValueMessage newBuilder() {
        return DEFAULT_INSTANCE;
    }

    public final void setSize(int size) {
        this.bitField0_ |= 1;
        this.size_ = size;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0_ |= 2;
        this.timestamp_ = timestamp;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // This is the protobuf runtime's hook into the message. Answering
        // GET_MEMOIZED_IS_INITIALIZED with 1 reports every instance as initialized.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // These names must match the fields declared above, since the runtime reaches the
                // fields by name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "size_", "timestamp_"});
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case NEW_BUILDER:
                return new ValueBuilder((byte[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
