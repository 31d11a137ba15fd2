/*
 * Forwards each event to every m6h in handlers, in list order. The constructor adds a single k8h
 * only when options.c() is true, otherwise the list starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeHandler implements m6h {
    public final List handlers = new ArrayList();

    @Override
    public final void a(j6h event) {
        for (m6h handler : (List<m6h>) this.handlers) {
            handler.a(event);
        }
    }

    public CompositeHandler(Context context, s6h options) {
        if (options.c()) {
            this.handlers.add(new k8h(context, options));
        }
    }
}
