package unnamed;

import android.content.Context;

/**
 * Process-wide holder that hands out one shared Engine; the Engine is built on first request and
 * reused after that.
 */
public class SingletonHolder {

    private static final SingletonHolder INSTANCE = new SingletonHolder();

    private Engine cachedEngine = null;

    public static Engine getInstance(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    // Lazily creates the engine once, preferring the application context when there is one.
    public final synchronized Engine getOrCreate(Context context) {
        if (cachedEngine == null) {
            // The application context outlives any one activity, so the cached engine does not pin
            // a short-lived context.
            Context appCtx = (context.getApplicationContext() != null)
                    ? context.getApplicationContext()
                    : context;

            cachedEngine = new Engine(appCtx);
        }
        return cachedEngine;
    }
}
