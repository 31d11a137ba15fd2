/*
 * Declares the callbacks an autofill handler receives for a host view and one of its virtual
 * children, identified by virtual id: entering, focus and bounds changes, value setting,
 * cancelling and a commit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillDelegate {
    public void setAutofillValue(View view, int virtualId, AutofillValue value);

    public void cancel(View view, int virtualId);

    public void onViewEntered(View view, int virtualId, Rect bounds);

    public void commit();

    public void onFocusChanged(View view, int virtualId, boolean hasFocus);

    public void onBoundsChanged(View view, int virtualId, Rect bounds);
}
