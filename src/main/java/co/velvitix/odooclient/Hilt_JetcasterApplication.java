/*
 * Base class of JetcasterApplication: it owns the component manager and injects the application
 * once. The manager calls the supplier when it first needs the component; the supplier builds
 * AppComponent with an ApplicationContextModule wrapped around this application. onCreate injects
 * before it calls super, so the injected fields are set before the platform's onCreate runs.
 */
package co.velvitix.odooclient;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.AppComponent;
import unnamed.ComponentContract;

/**
 * The base class Hilt generates for an @HiltAndroidApp application: it builds the app's DI graph
 * (AppComponent) on first use and injects the application in onCreate.
 */
public abstract class Hilt_JetcasterApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.newBuilder().setApplicationModule(new ApplicationContextModule(Hilt_JetcasterApplication.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so any later call does nothing; the cast requires
            // this object to be a JetcasterApplication.
            injected = true;
            ((ComponentContract) generatedComponent()).inject((JetcasterApplication) this);
        }
    }
}
