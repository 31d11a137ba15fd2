package unnamed;

import android.view.Surface;

public interface SurfaceOutput extends OutputTarget {
    /**
     * Receives the Surface that output is drawn to.
     */
    void setSurface(Surface surface);
}
