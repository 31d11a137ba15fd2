// The protobuf-lite builder of ConfigMessage (its NEW_BUILDER), started from ConfigMessage's default instance as
// ProtoPlaceholder's is; ConfigMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * The marker argument is never read.
     */
    public ConfigMessageBuilder(DefaultConstructorMarker marker) {
        // Every builder starts from the default instance, so each field keeps its default value
        // until the builder sets it.
        super(ConfigMessage.getDefaultInstance());
    }
}
