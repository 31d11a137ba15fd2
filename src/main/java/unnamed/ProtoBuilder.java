// The protobuf-lite builder of LayoutSpacingMessage (its NEW_BUILDER), started from LayoutSpacingMessage's default instance as
// ProtoPlaceholder's is; LayoutSpacingMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(DefaultConstructorMarker marker) {
        // Starting from the default instance means build() before any setter returns a message
        // equal to that default; the marker argument is never read.
        super(LayoutSpacingMessage.getDefaultInstance());
    }
}
