/*
 * Runnable that keeps a callback and a measurement service; run passes the callback and
 * service.d.f() to e0 on service.d.C().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {
   public final EventCallback callback;
   public final AppMeasurementDynamiteService service;

    public DeferredEventTask(AppMeasurementDynamiteService service, EventCallback callback) {
        this.callback = callback;
        // A null service throws here, after the callback is already stored.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.d.C().e0(this.callback, this.service.d.f());
    }
}
