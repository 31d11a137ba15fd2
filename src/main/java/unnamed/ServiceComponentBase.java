/*
 * An abstract component type that the DI graph implements; its one method fills a service's
 * injected members from this component's bindings.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import co.velvitix.odooclient.push.PushKitService;
import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component, as Hilt generates it: it injects the push service.
 */
public abstract class ServiceComponentBase implements GeneratedComponent, ServiceComponent {
    public abstract void inject(PushKitService pushKitService);
}
