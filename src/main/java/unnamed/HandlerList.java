/*
 * Builds a public list of handlers at construction. It holds one ContextHandler when the feature
 * config reports enabled, and stays empty otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class HandlerList implements HandlerSource {
    public final List handlers = new ArrayList();

    public HandlerList(Context context, FeatureConfig featureConfig) {
        if (featureConfig.isEnabled()) {
            handlers.add(new ContextHandler(context, featureConfig));
        }
    }
}
