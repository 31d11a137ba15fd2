/*
 * A protobuf lite builder usable as a JobContext, started from ProtoDefaults.getDefault().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyJobContext extends GeneratedMessageLite.Builder implements JobContext {

    // Unused; always throws.
    private EmptyJobContext() {
        super(null);
        throw null;
    }

    /**
     * The marker argument is not read.
     */
    public EmptyJobContext(ContextMarker marker) {
        super(ProtoDefaults.getDefault());
    }

}
