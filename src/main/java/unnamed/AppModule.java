/*
 * A singleton held in INSTANCE with a private constructor. provideContextService builds a new
 * ContextService on each call, so no instance is reused between calls.
 */
package unnamed;

import android.content.Context;

/**
 * The DI module (a Kotlin object) whose provideContextService ContextProviderFactory calls.
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    /**
     * A new ContextService over the given context on each call.
     */
    public final ContextService provideContextService(Context context) {
        return new ContextService(context);
    }
}
