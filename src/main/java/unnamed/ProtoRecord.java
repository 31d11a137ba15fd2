// The protobuf-lite message whose builder ProtoPlaceholder is: it names only its default
// instance, so the message holds no fields; it answers the runtime as its neighbours do.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        // Registering in the static block lets the runtime find the default instance by class
        // before any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE.
     */
    private ProtoRecord() {
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized: with no fields there are no required ones to check.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // An empty info string and object array describe a message with no fields, so it
                // serializes to zero bytes.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoRecord();
            case NEW_BUILDER:
                return new ProtoPlaceholder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
