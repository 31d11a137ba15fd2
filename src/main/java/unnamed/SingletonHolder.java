package unnamed;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Process-wide holder that hands out one shared PackageManagerWrapper; the PackageManagerWrapper is built on first request and
 * reused after that.
 */
public class SingletonHolder {

    private static final SingletonHolder INSTANCE = new SingletonHolder();

    private PackageManagerWrapper cachedEngine = null;

    public static PackageManagerWrapper getInstance(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    // Lazily creates the engine once, preferring the application context when there is one.
    public final synchronized PackageManagerWrapper getOrCreate(Context context) {
        if (cachedEngine == null) {
            // The application context outlives any one activity, so the cached engine does not pin
            // a short-lived context.
            Context appCtx = (context.getApplicationContext() != null)
                    ? context.getApplicationContext()
                    : context;

            cachedEngine = new PackageManagerWrapper(appCtx);
        }
        return cachedEngine;
    }
}
