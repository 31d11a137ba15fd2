/*
 * Reports whether the calling thread is the Android main thread by comparing its Looper with the
 * main Looper.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadUtils {
    public static final boolean isOnMainThread() {
        return isMainLooper();
    }

    private static final boolean isMainLooper() {
        // A thread without a Looper gets null here, which never equals the main Looper, so the
        // result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
