// The protobuf-lite builder of SectionTextMessage (its NEW_BUILDER), started from SectionTextMessage's default instance as
// ProtoPlaceholder's is; SectionTextMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoBuilderState extends GeneratedMessageLite.Builder {
    public ProtoBuilderState(DefaultConstructorMarker marker) {
        // The marker parameter is not read, so a caller may pass null; unset fields of the built
        // message keep SectionTextMessage's defaults.
        super(SectionTextMessage.getDefaultInstance());
    }
}
