// The protobuf-lite builder of ProtoConfig (its NEW_BUILDER), started from ProtoConfig's default instance as
// ProtoPlaceholder's is; ProtoConfig.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoConfigBuilder extends GeneratedMessageLite.Builder {
    public ProtoConfigBuilder(DefaultConstructorMarker marker) {
        // Passing the default instance gives the runtime the message type to build; the marker
        // goes unused, so callers may pass null.
        super(ProtoConfig.getDefaultInstance());
    }
}
