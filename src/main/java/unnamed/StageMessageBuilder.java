// The protobuf-lite builder of StageMessage (its NEW_BUILDER), started from StageMessage's default instance as
// ProtoPlaceholder's is; StageMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends the raw GeneratedMessageLite.Builder, so nothing here ties the build result to
 * StageMessage at compile time.
 */
public final class StageMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * The marker argument is never read.
     */
    public StageMessageBuilder(DefaultConstructorMarker marker) {
        super(StageMessage.getDefaultInstance());
    }
}
