// Stand-in for play-services-measurement's persisted store (shrunk, not served): its cached bundle,
// which BundleDeliveryTask.java takes a snapshot of.
package unnamed;

public final class MeasurementStore {
    public final BundleCache cache;

    public MeasurementStore(BundleCache cache) {
        this.cache = cache;
    }
}
