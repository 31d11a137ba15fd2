/*
 * Pairs a session-config helper with an aspect-ratio test. The helper leaves the builder untouched
 * unless the device quirk lookup succeeds and the ratio test fails. In that case it adds a single
 * tonemap option, wrapped as implementation options.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.core.impl.SessionConfig;

public abstract class Camera2PreviewHelper {
    private static final Rational SIXTEEN_NINE_RATIO = new Rational(16, 9);

    private static final boolean isAspectRatio(Size size, Rational aspectRatio) {
        // Rational keeps its value in lowest terms, so 1920x1080 becomes 16/9 and matches. A size
        // of 1440x1080 gives 4/3 and a portrait 1080x1920 gives 9/16, and neither matches.
        return Intrinsics.areEqual(aspectRatio, new Rational(size.getWidth(), size.getHeight()));
    }

    /**
     * Sets high-quality tonemapping on the session when the device has the
     * {@link PreviewPixelHDRnetQuirk} and the resolution is not 16:9.
     */
    public static final void applyHdrNetTonemap(SessionConfig.Builder builder, Size resolution) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        // Does the device include quirk? If not bypass
        if (DeviceQuirks.get(PreviewPixelHDRnetQuirk.class) == null
                // Is this a 16:9 resolution?
                || isAspectRatio(resolution, SIXTEEN_NINE_RATIO)) {
            return;
        }
        // A separate config holding only this one capture request option is built and then added
        // to the session builder.
        Camera2ImplConfig.Builder tonemapOptions = new Camera2ImplConfig.Builder();
        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
        Intrinsics.checkNotNullExpressionValue(key, "TONEMAP_MODE");
        tonemapOptions.setCaptureRequestOption(key, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
        builder.addImplementationOptions(tonemapOptions.build());
    }
}
