// The protobuf-lite builder of ParsedListMessage (its NEW_BUILDER), started from ParsedListMessage's default instance as
// ProtoPlaceholder's is; ParsedListMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class igg extends GeneratedMessageLite.Builder {
    public igg(DefaultConstructorMarker marker) {
        // The library builder starts from ParsedListMessage's default instance, so building
        // without setting any field gives a message equal to that default.
        super(ParsedListMessage.getDefaultInstance());
    }
}
