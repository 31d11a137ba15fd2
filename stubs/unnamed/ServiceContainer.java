// Stand-in for the play-services-measurement service (shrunk, not served) a BundleDeliveryTask.java
// runs for: a ServiceHolder.
package unnamed;

public class ServiceContainer extends ServiceHolder {
    public ServiceContainer(AppServices host) {
        super(host);
    }
}
