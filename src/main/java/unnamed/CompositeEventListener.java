/*
 * Forwards each event to its child listeners in insertion order. An analytics listener is added
 * only when the config reports it enabled; otherwise the list stays empty and events go nowhere.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeEventListener implements EventListener {
    public final List<EventListener> listeners;

    @Override
    public void onEvent(Event event) {
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public CompositeEventListener(Context context, Config config) {
        listeners = (List<EventListener>) (new ArrayList());
        if (config.isEnabled()) {
            listeners.add(new AnalyticsEventListener(context, config));
        }
    }

}
