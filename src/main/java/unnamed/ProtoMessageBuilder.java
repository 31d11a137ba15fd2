// The protobuf-lite builder of ProtoMessage (its NEW_BUILDER), started from ProtoMessage's default instance as
// ProtoPlaceholder's is; ProtoMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(DefaultConstructorMarker marker) {
        // Built untouched, this builder yields a message with ProtoMessage's default contents; the
        // DefaultConstructorMarker is accepted but ignored.
        super(ProtoMessage.getDefaultInstance());
    }
}
