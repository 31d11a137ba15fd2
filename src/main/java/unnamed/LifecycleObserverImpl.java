/*
 * Observes a lifecycle and turns one back-press handler on and off with it. The ActivityFlags
 * setting picks the mode: when set, the handler stays registered and is marked active on start and
 * inactive on stop; when clear, it is added to the dispatcher on start and removed on stop. On
 * destroy it removes the handler in both modes and unregisters itself.
 */
package unnamed;
import androidx.activity.ActivityFlags;
import androidx.activity.OnBackPressedDispatcher;



import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverImpl implements LifecycleEventObserver {

    public final Lifecycle lifecycle;

    public final OnBackPressedDispatcher registry;

    public final OnBackPressedCallback.OnBackPressedEventHandler onBackPressedCallback;

    public LifecycleObserverImpl(OnBackPressedCallback.OnBackPressedEventHandler handler, OnBackPressedDispatcher registry, Lifecycle lifecycle) {
        this.onBackPressedCallback = handler;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner viewTreeOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(viewTreeOwner,"source");
        Intrinsics.checkNotNullParameter(event,"event");
        switch (event) {
            case ON_START:
                // In this mode addCallback has already registered the handler, inactive, so only
                // its active state changes.
                if (ActivityFlags.isOnBackPressedLifecycleOrderMaintained) {
                    this.onBackPressedCallback.setLifecycleActive(true);
                    return;
                } else {
                    // Adds the handler to the registry's dispatcher, leaving the argument after
                    // the handler at its default.
                    NavigationEventDispatcher.addHandler$default(this.registry.getEventDispatcher$activity(), this.onBackPressedCallback, 0, 2, null);
                    return;
                }
            case ON_STOP:
                if (ActivityFlags.isOnBackPressedLifecycleOrderMaintained) {
                    this.onBackPressedCallback.setLifecycleActive(false);
                    return;
                } else {
                    this.onBackPressedCallback.remove();
                    return;
                }
            // Destroy ends the pairing in both modes, so no further lifecycle events reach this
            // observer.
            case ON_DESTROY:
                this.onBackPressedCallback.remove();
                this.lifecycle.removeObserver(this);
                return;
            default:
                return;
        }
    }
}
