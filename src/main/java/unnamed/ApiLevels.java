/*
 * Evaluates once, when the class initializes, whether the device's SDK level is 34 or higher, and
 * isAtLeastApi34 returns that cached flag.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    private static final boolean atLeastApi34;

    static {
        boolean atLeast34;
        atLeast34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        atLeastApi34 = atLeast34;
    }

    public static final boolean isAtLeastApi34() {
        return atLeastApi34;
    }
}
