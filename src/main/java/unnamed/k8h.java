/*
 * Keeps the final Context and s6h options it is built with. a(j6h) returns at once and changes no
 * state for any event, including null.
 */
package unnamed;

import android.content.Context;

/**
 * Shrunk-named handler that CompositeHandler adds when its s6h options say so. It keeps what it is
 * built with; where the events go from here is named nowhere in the tree, so it sends them nowhere.
 */
public final class k8h implements m6h {
    private final Context context;
    private final s6h options;

    public k8h(Context context, s6h options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void a(j6h event) {
    }
}
