/*
 * Stateless singleton that passes a view's visibility change for one virtual child id straight to
 * the given AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier {

    public static final AutofillNotifier INSTANCE = new AutofillNotifier();

    private AutofillNotifier() {
    }

    public final void notifyViewVisibility(View view, AutofillManager manager, int id, boolean visible) {
        manager.notifyViewVisibilityChanged(view, id, visible);
    }
}
