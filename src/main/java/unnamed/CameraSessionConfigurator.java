/*
 * Declares a hook that takes a camera2 SessionConfiguration and answers with a SessionResult
 * holding a status, flags and a timeout in nanoseconds.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionConfigurator {

    public static final class SessionResult {
        private final int flags;
        private final int status;
        private final long timeoutNanos;

        /**
         * The arguments run status, flags, timeout, which is not the order the fields are declared
         * in.
         */
        public SessionResult(int status, int flags, long timeoutNanos) {
            this.status = status;
            this.flags = flags;
            this.timeoutNanos = timeoutNanos;
        }

        public int getStatus() {
            return this.status;
        }
    }

    SessionResult configure(SessionConfiguration sessionConfiguration);
}
