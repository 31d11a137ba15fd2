/*
 * Lets WorkManager's constraint tracking hold back work that needs a connected network.
 * hasConstraint picks the work specs that ask for NetworkType.CONNECTED. isConstrained turns each
 * NetworkState from the base class's tracker into a wait or go answer, and it is stricter from API
 * 26 on. getReason hands back the constant the constructor stores.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkConnectedController extends BaseConstraintController {
    private final int reason;

    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.reason = 7;
    }

    @Override // unnamed.ConstraintController
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Only an exact CONNECTED requirement counts, so UNMETERED or NOT_REQUIRED work is not
        // matched here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override // unnamed.ConstraintController
    public int getReason() {
        return this.reason;
    }

    @Override // unnamed.ConstraintController
    public boolean isConstrained(Object obj) {
        // The untyped overload casts, so any value other than a NetworkState throws
        // ClassCastException.
        return isConstrained((NetworkState) obj);
    }

    public boolean isConstrained(NetworkState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // On API 26 and later this is true unless the network is both connected and validated.
        // Below 26, only connectivity is checked, so it is true exactly when disconnected.
        return Build.VERSION.SDK_INT >= 26 ? (value.isConnected() && value.isValidated()) ? false : true : !value.isConnected();
    }
}
