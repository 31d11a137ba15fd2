/*
 * Keeps the context it was built with in a final field and exposes nothing else.
 */
package unnamed;

import android.content.Context;

/**
 * The service AppModule provides from a Context (ContextProviderFactory); it holds the context.
 */
public final class ContextService {
    private final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
