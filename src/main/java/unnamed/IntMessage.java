// The extendable protobuf-lite message that IntBuilder builds: its setters setIndex and setLimit, and its
// default instance, which IntBuilder takes from newBuilder() (the shrunk accessor of DEFAULT_INSTANCE).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class IntMessage extends GeneratedMessageLite.ExtendableMessage {
    /**
     * newBuilder returns this shared object itself, so setIndex and setLimit on that result change
     * the instance the runtime also gets for GET_DEFAULT_INSTANCE.
     */
    private static final IntMessage DEFAULT_INSTANCE = new IntMessage();
    private int bitField0_;
    private int index_;
    private int limit_;

    static {
        // Registered when the class loads, so the protobuf runtime can find the default instance
        // by class.
        GeneratedMessageLite.registerDefaultInstance(IntMessage.class, DEFAULT_INSTANCE);
    }

    private IntMessage() {
    }

    public static IntMessage newBuilder() {
        return DEFAULT_INSTANCE;
    }

    public final void setIndex(int index) {
        // Bit 1 marks index as set and bit 2 marks limit, so a field set to 0 still counts as
        // present.
        this.bitField0_ |= 1;
        this.index_ = index;
    }

    public final void setLimit(int limit) {
        this.bitField0_ |= 2;
        this.limit_ = limit;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; there are no required fields to check.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Names the presence bits and the two fields, in that order, for the runtime's
                // schema of the message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "index_", "limit_"});
            case NEW_MUTABLE_INSTANCE:
                // A fresh, empty message on every call, for parsing into.
                return new IntMessage();
            case NEW_BUILDER:
                return new IntBuilder((byte[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other method gets null.
                return null;
        }
    }
}
