/*
 * Injects PushKitService's dependencies when the service is created. The component manager is
 * built lazily on first request. onCreate calls inject before super.onCreate, so fields are filled
 * before FirebaseMessagingService's own setup runs. The injected flag turns any later inject call
 * into a no-op.
 */
package co.velvitix.odooclient.push;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.ServiceComponentBase;

/**
 * The base class Hilt generates for an @AndroidEntryPoint service: it injects PushKitService from
 * the app's DI graph when the service is created.
 */
public abstract class Hilt_PushKitService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ServiceComponentBase) generatedComponent()).inject((PushKitService) this);
        }
    }
}
