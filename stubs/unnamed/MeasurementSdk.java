// Stand-in for the play-services-measurement runtime as DataCollectionRunnable.java reaches it
// (shrunk, not served): the data collection state and its default, and its logger.
package unnamed;

public interface MeasurementSdk {
    boolean isDataCollectionEnabled();

    boolean isDefaultDataCollectionEnabled();

    void setDefaultDataCollectionEnabled(boolean enabled);

    Logger logger();
}
