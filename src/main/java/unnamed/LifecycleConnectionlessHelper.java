/*
 * Ties a set of ApiKey values to an activity's lifecycle. One helper per LifecycleFragment is
 * added under the tag "ConnectionlessLifecycleHelper", and register reuses it for every further
 * key. On start and resume the helper registers itself with the ApiManager when it holds any keys,
 * and on stop it unregisters. Connection failures are passed to the manager, and destroy tells the
 * manager the helper is done.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;

public final class LifecycleConnectionlessHelper extends LifecycleHelperBase {
    private final ApiKeySet apiKeys;

    private final ApiManager manager;

    @Override
    public final void onStart() {
        super.onStart();
        this.notifyPending();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.notifyPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.manager.unregister(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, int errorCode) {
        this.manager.reportConnectionFailure(result, errorCode);
    }

    @Override
    public final void onDestroy() {
        this.manager.notifyHelperDone();
    }

    public LifecycleConnectionlessHelper(LifecycleFragment fragment, ApiManager manager, ApiAvailability availability) {
        super(fragment, availability);
        this.apiKeys = new ApiKeySet();
        this.manager = manager;
        // Adding itself under the tag that register looks up lets later calls find and reuse this
        // instance.
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, ApiManager manager, ApiKey apiKey) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        LifecycleConnectionlessHelper helper = (LifecycleConnectionlessHelper) fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", LifecycleConnectionlessHelper.class);
        if (helper == null) {
            helper = new LifecycleConnectionlessHelper(fragment, manager, ApiAvailability.getInstance());
        }

        // The null check runs after the helper is found or created, so a null key still leaves a
        // helper attached to the fragment.
        Preconditions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.apiKeys.add(apiKey);
        manager.register(helper);
    }

    private final void notifyPending() {
        // With no keys the helper stays unregistered.
        if (!this.apiKeys.isEmpty()) {
            this.manager.register(this);
        }
    }

    public final ApiKeySet getApiKeys() {
        return this.apiKeys;
    }
}
