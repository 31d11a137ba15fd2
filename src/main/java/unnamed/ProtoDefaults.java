// The memberless protobuf-lite message whose builder EmptyJobContext.java is (four served
// messages have this shape: Empty, FeatureSet.VisibilityFeature, ProtoLimitsFeature,
// JavaFeatures.NestInFileClassFeature, so none is chosen): getDefault() is its default
// instance, which the builder starts from; it answers the runtime as its neighbours do.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoDefaults extends GeneratedMessageLite implements JobContext {
    private static final ProtoDefaults DEFAULT_INSTANCE = new ProtoDefaults();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaults.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaults() {
    }

    public static ProtoDefaults getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoDefaults();
            case NEW_BUILDER:
                return new EmptyJobContext(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
