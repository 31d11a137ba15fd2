/*
 * Task built from an owner and an optional saved-state Bundle. a() forwards the activity, a
 * filtered copy of that Bundle and the inherited flag b to the object returned by the owner's
 * a.k(), which checkNotNull requires to be non-null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class t3g extends h3g {
    public final Activity f;
    public final Bundle e;
    public final u5g g;

    public t3g(u5g owner, Bundle bundle, Activity activity) {
        super(owner.a, true);
        this.e = bundle;
        this.f = activity;
        this.g = owner;
    }

    @Override
    public final void a() {
        Bundle bundle;
        Bundle saved = this.e;
        if (saved != null) {
            // When saved state exists, a new Bundle is always passed on, and it is empty if the
            // entry is missing or is not a Bundle. Null is passed only when there was no saved
            // state.
            Bundle screenState = new Bundle();
            // Only the screen service entry is passed on.
            if (saved.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = saved.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    screenState.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = screenState;
        } else {
            bundle = null;
        }
        ((fsf) Preconditions.checkNotNull(this.g.a.k())).onActivityCreatedByScionActivityInfo(svf.b(this.f), bundle, this.b);
    }
}
