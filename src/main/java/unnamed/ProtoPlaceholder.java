/*
 * Protobuf lite builder over ProtoRecord's default instance. The private no-argument constructor
 * always throws, so instances come only from the marker constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ProtoPlaceholder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ProtoPlaceholder() {
        super(null);
        throw null;
    }

    public ProtoPlaceholder(DefaultConstructorMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
