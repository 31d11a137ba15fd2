/*
 * When run, takes a fresh Bundle snapshot of the host store's cache and hands it, together with
 * the shared AtomicReference, to the host dispatcher.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDeliveryTask implements Runnable {

    private final ServiceContainer service;
    private final AtomicReference result;

    public BundleDeliveryTask(ServiceContainer service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        // The snapshot is taken at run time, not at construction.
        ServiceHolder holder = service;
        Bundle bundle = holder.host.getStore().cache.snapshot();

        holder.host.getDispatcher().dispatch(result, bundle);
    }

}
