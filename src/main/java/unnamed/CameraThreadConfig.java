/*
 * Holds a non-null camera executor and scheduler Handler as an immutable value for the androidx
 * CameraThreadConfig type, with equals, hashCode and toString built from both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig extends androidx.camera.core.impl.CameraThreadConfig {
    private final Executor cameraExecutor;
    private final Handler schedulerHandler;

    /**
     * The executor is checked first, so when both arguments are null the NullPointerException
     * names cameraExecutor.
     */
    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = handler;
    }

    @Override
    public Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters of any androidx.camera.core.impl.CameraThreadConfig, so a different
        // implementation with the same executor and handler counts as equal.
        if (obj instanceof androidx.camera.core.impl.CameraThreadConfig) {
            androidx.camera.core.impl.CameraThreadConfig other = (androidx.camera.core.impl.CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(other.getCameraExecutor()) && this.schedulerHandler.equals(other.getSchedulerHandler())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes with the multiplier 1000003 in int arithmetic, which wraps. With
        // both hashes 0, this gives 1000003 * 1000003 = 1000006000009, stored as -721379959.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
