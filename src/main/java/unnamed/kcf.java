// The protobuf-lite builder of IntPairMessage (its NEW_BUILDER), started from IntPairMessage's default instance as
// ProtoPlaceholder's is; IntPairMessage.java names it only there.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class kcf extends GeneratedMessageLite.Builder {
    public kcf(DefaultConstructorMarker marker) {
        // Built from IntPairMessage's default instance, so a build with no fields set equals that
        // default message.
        super(IntPairMessage.getDefaultInstance());
    }
}
