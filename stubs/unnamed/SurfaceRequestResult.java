// Replacement for androidx.camera.core.SurfaceRequest.Result (camera-core), whose constructor is
// package-private, so that SurfaceResult.java (a copy of its AutoValue implementation) cannot
// extend it from package `unnamed`: only the two getters the copy implements.
package unnamed;

import android.view.Surface;

public abstract class SurfaceRequestResult {
    public abstract int getResultCode();

    public abstract Surface getSurface();
}
