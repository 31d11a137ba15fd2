/*
 * ensureSupported returns normally from API 29 on. Below it, it throws
 * UnsupportedOperationException naming the running SDK level. The private constructor blocks
 * instances.
 */
package unnamed;

import android.os.Build;

/**
 * The check BlendFilters runs before it builds a filter: BlendModeColorFilter exists from API 29
 * (Q) on.
 */
public final class BlendModeChecks {
    private BlendModeChecks() {
    }

    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new UnsupportedOperationException("BlendModeColorFilter needs API 29, this is " + Build.VERSION.SDK_INT);
        }
    }
}
