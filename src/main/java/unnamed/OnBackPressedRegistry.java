/*
 * Adapts back-press callbacks onto a NavigationEventDispatcher that is created lazily. The inner
 * BackCallbackImpl owns the dispatcher and registers itself as one of its inputs; the lambda it
 * gives the dispatcher runs fallbackAction. Changes in whether any handler is enabled are stored
 * in enabled and passed on to the optional consumer. Callbacks added with a lifecycle owner are
 * driven by a LifecycleObserverImpl; callbacks added without one are registered at once.
 */
package unnamed;



import androidx.activity.ActivityFlags;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedCallbackInfo;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventInput;
import androidx.navigationevent.OnBackInvokedDefaultInput;
import androidx.navigationevent.OnBackInvokedOverlayInput;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

public final class OnBackPressedRegistry {

    /**
     * May be null; runFallback checks for null before running it.
     */
    private final Runnable fallbackAction;

    /**
     * Null when the one-argument constructor is used, in which case enabled-state changes are only
     * stored.
     */
    private final Consumer enabledConsumer;

    /**
     * Builds the BackCallbackImpl, and with it the dispatcher, on the first getImpl call, which
     * happens in getDispatcher, dispose and addCallback.
     */
    private final Lazy lazyImpl;

    /**
     * Holds the last value passed to onHasEnabledHandlersChanged; it is false until the first
     * change.
     */
    private boolean enabled;

    public final class BackCallbackImpl extends NavigationEventInput {

        private final NavigationEventDispatcher dispatcher;

        public BackCallbackImpl() {
            final OnBackPressedRegistry onBackPressedRegistry = OnBackPressedRegistry.this;
            // The dispatcher is built around the fallback first, then this input is added so that
            // its enabled-state callbacks arrive here.
            NavigationEventDispatcher dispatcher = new NavigationEventDispatcher(() -> runFallback(onBackPressedRegistry));
            dispatcher.addInput(this);
            this.dispatcher = dispatcher;
        }

        private static final void runFallback(OnBackPressedRegistry onBackPressedRegistry) {
            Runnable fallbackAction = OnBackPressedRegistry.access$getFallbackAction(onBackPressedRegistry);
            if (fallbackAction != null) {
                fallbackAction.run();
            }
        }


        @Override
        public void onHasEnabledHandlersChanged(boolean enabled) {
            OnBackPressedRegistry.access$setEnabledState(OnBackPressedRegistry.this, enabled);
            Consumer consumer = OnBackPressedRegistry.access$getEnabledConsumer(OnBackPressedRegistry.this);
            if (consumer != null) {
                consumer.accept(enabled);
            }
        }

        public final void dispose() {
            release();
        }

        public final NavigationEventDispatcher getDispatcher() {
            return this.dispatcher;
        }
    }

    public OnBackPressedRegistry(Runnable runnable) {
        this(runnable, null);
    }

    private static final void removeObserver(Lifecycle lifecycle, LifecycleObserverImpl lifecycleObserverImpl) {
        lifecycle.removeObserver(lifecycleObserverImpl);
    }

    private static final BackCallbackImpl createImpl(OnBackPressedRegistry onBackPressedRegistry) {
        return onBackPressedRegistry.new BackCallbackImpl();
    }

    private final BackCallbackImpl getImpl() {
        return (BackCallbackImpl) this.lazyImpl.getValue();
    }

    /**
     * These static accessors let the inner class read and write the registry's private fields.
     */
    public static final Runnable access$getFallbackAction(OnBackPressedRegistry onBackPressedRegistry) {
        return onBackPressedRegistry.fallbackAction;
    }

    public static final Consumer access$getEnabledConsumer(OnBackPressedRegistry onBackPressedRegistry) {
        return onBackPressedRegistry.enabledConsumer;
    }

    public static final void access$setEnabledState(OnBackPressedRegistry onBackPressedRegistry, boolean z) {
        onBackPressedRegistry.enabled = z;
    }

    public final NavigationEventDispatcher getDispatcher() {
        return getImpl().getDispatcher();
    }

    public final void addCallback(LifecycleOwner viewTreeOwner, final OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(viewTreeOwner,"owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        final Lifecycle lifecycle = viewTreeOwner.getLifecycle();
        // A destroyed owner gets nothing registered: no handler, no observer and no closeable.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackPressedCallback.OnBackPressedEventHandler handler = onBackPressedCallback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(onBackPressedCallback, viewTreeOwner));
        // When the flag is set, the handler is registered now but inactive until ON_START; when it
        // is clear, LifecycleObserverImpl adds it at ON_START.
        if (ActivityFlags.isOnBackPressedLifecycleOrderMaintained) {
            handler.setLifecycleActive(false);
            NavigationEventDispatcher.addHandler$default(getDispatcher(), handler, 0, 2, null);
        }
        final LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(handler, this, lifecycle);
        lifecycle.addObserver(lifecycleObserverImpl);
        // Closing the callback unregisters the observer from the lifecycle.
        onBackPressedCallback.addCloseable$activity(() -> removeObserver(lifecycle, lifecycleObserverImpl));
    }

    public final void addCallback(OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        // Built without a lifecycle owner and added right away, so no lifecycle event affects it.
        OnBackPressedCallback.OnBackPressedEventHandler handler = onBackPressedCallback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(onBackPressedCallback, null, 2, null));
        NavigationEventDispatcher.addHandler$default(getDispatcher(), handler, 0, 2, null);
    }

    /**
     * Builds the lazy impl first if it was never used, then releases it.
     */
    public final void dispose() {
        getImpl().dispose();
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        Intrinsics.checkNotNullParameter(onBackInvokedDispatcher, "invoker");
        // Both inputs wrap the same platform dispatcher and are added with different values of the
        // second argument.
        getDispatcher().addInput(new OnBackInvokedDefaultInput(onBackInvokedDispatcher), 1);
        getDispatcher().addInput(new OnBackInvokedOverlayInput(onBackInvokedDispatcher), 0);
    }

    public OnBackPressedRegistry(Runnable runnable, Consumer enabledConsumer) {
        this.fallbackAction = runnable;
        this.enabledConsumer = enabledConsumer;

        final OnBackPressedRegistry onBackPressedRegistry = this;
        // Creating the impl is deferred, so building a registry does not create a dispatcher.
        this.lazyImpl = LazyKt.lazy(() -> createImpl(onBackPressedRegistry));
    }
}
