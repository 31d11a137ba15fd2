/*
 * Reports whether the device runs API level 26 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
    public static final boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
