/*
 * Applies a requested default data-collection setting to the owner's SDK. It logs a warning when
 * the default already had that value and an error when the effective state does not match, then
 * tells the owner it has finished.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionRunnable implements Runnable {
    public final boolean enabled;
    public final DataCollectionOwner owner;

    public DataCollectionRunnable(DataCollectionOwner owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = (DataCollectionOwner) Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        MeasurementSdk sdk = owner.sdk;
        boolean wasEnabled = sdk.isDataCollectionEnabled();
        boolean wasDefaultEnabled = sdk.isDefaultDataCollectionEnabled();
        sdk.setDefaultDataCollectionEnabled(enabled);
        if (wasDefaultEnabled == enabled) {
            sdk.logger().warn().log("Default data collection state already set to", Boolean.valueOf(enabled));
        }

        // Logs an error when the effective state did not change, or when it differs from the
        // default that was just set.
        if (sdk.isDataCollectionEnabled() == wasEnabled || (Boolean.valueOf(sdk.isDataCollectionEnabled()) != Boolean.valueOf(
                sdk.isDefaultDataCollectionEnabled()))) {
            sdk.logger()
                    .error()
                    .log("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled));
        }

        this.owner.complete();
    }

}
