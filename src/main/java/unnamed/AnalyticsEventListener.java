/*
 * Keeps the Context and Config it is built with, and implements onEvent with an empty body. Events
 * handed to it therefore have no effect.
 */
package unnamed;

import android.content.Context;

/**
 * The listener that CompositeEventListener adds when its Config is enabled. It keeps what it is
 * built with; where the events go from here is named nowhere in the tree, so it sends them nowhere.
 */
public final class AnalyticsEventListener implements EventListener {
    private final Context context;
    private final Config config;

    public AnalyticsEventListener(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onEvent(Event event) {
    }
}
