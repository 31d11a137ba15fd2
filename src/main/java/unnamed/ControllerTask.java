package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zacm;

public final class ControllerTask implements Runnable {
    public final zacm controller;

    public ControllerTask(zacm controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Each run posts a new ConnectionResult(4) to the object returned by m0.
        SignInCoordinatorAccess.callbackOf(this.controller).zaa(new ConnectionResult(4));
    }
}
