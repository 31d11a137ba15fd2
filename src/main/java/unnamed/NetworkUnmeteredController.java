package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class NetworkUnmeteredController extends ConstraintController {
    private final int priority;

    public NetworkUnmeteredController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        this.priority = 7;
    }

    @Override // unnamed.ConstraintController
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.f() == NetworkType.CONNECTED;
    }

    @Override // unnamed.ConstraintController
    public int getPriority() {
        return this.priority;
    }

    @Override // unnamed.ConstraintController
    public boolean isSatisfied(Object obj) {
        return isSatisfiedBy((NetworkState) obj);
    }

    public boolean isSatisfiedBy(NetworkState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // On API 26 and later this is true unless the network is both connected and unmetered.
        // Below 26, only connectivity is checked, so it is true exactly when disconnected.
        return Build.VERSION.SDK_INT >= 26 ? (value.isConnected() && value.isUnmetered()) ? false : true : !value.isConnected();
    }
}
