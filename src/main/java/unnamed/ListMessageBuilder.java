// The protobuf-lite builder of ListMessage (its NEW_BUILDER), started from ListMessage's default instance as
// ProtoPlaceholder's is; ListMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListMessageBuilder extends GeneratedMessageLite.Builder {
    public ListMessageBuilder(DefaultConstructorMarker marker) {
        super(ListMessage.getDefaultInstance());
    }
}
