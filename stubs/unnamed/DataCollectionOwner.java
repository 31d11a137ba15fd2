// Stand-in for the play-services-measurement service (shrunk, not served) that a
// DataCollectionRunnable.java sets the default data collection state for: its runtime, and what it
// does once the state is set.
package unnamed;

public abstract class DataCollectionOwner {
    public final MeasurementSdk sdk;

    protected DataCollectionOwner(MeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public abstract void complete();
}
