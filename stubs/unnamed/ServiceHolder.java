// Stand-in for play-services-measurement's runtime-bound service base (shrunk, not served): the
// runtime it is bound to, which BundleDeliveryTask.java reaches through it.
package unnamed;

public class ServiceHolder {
    public final AppServices host;

    public ServiceHolder(AppServices host) {
        this.host = host;
    }
}
