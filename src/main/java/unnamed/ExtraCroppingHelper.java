/*
 * Chooses the maximum preview size by comparing the default size with the resolution that a device
 * quirk verifies for PRIV surfaces, keeping whichever has the larger pixel count.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

public final class ExtraCroppingHelper {

    /**
     * Null when the device has no such quirk; getMaxPreviewSize then always returns the default.
     */
    private final ExtraCroppingQuirk quirk;

    /**
     * If bit 1 of the mask is set, the quirk argument is ignored and the quirk registered for this
     * device is looked up instead.
     */
    public ExtraCroppingHelper(ExtraCroppingQuirk extraCroppingQuirk, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class) : extraCroppingQuirk);
    }

    public final Size getMaxPreviewSize(Size defaultMaxPreviewResolution) {
        Size size;
        Intrinsics.checkNotNullParameter(defaultMaxPreviewResolution, "defaultMaxPreviewResolution");
        ExtraCroppingQuirk extraCroppingQuirk = this.quirk;
        // Only a non-null verified size for the PRIV config type is considered.
        if (extraCroppingQuirk != null && (size = extraCroppingQuirk.getVerifiedResolution(SurfaceConfig.ConfigType.PRIV)) != null) {
            // Compares areas, not the individual sides: a verified 1920×1440 (2,764,800 pixels)
            // beats a default 1920×1080 (2,073,600 pixels), while equal areas keep the default.
            if (size.getWidth() * size.getHeight() > defaultMaxPreviewResolution.getWidth() * defaultMaxPreviewResolution.getHeight()) {

                return size;
            }
        }

        return defaultMaxPreviewResolution;
    }

    public ExtraCroppingHelper(ExtraCroppingQuirk extraCroppingQuirk) {
        this.quirk = extraCroppingQuirk;
    }
}
