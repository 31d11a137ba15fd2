// Stand-in for play-services-measurement's persisted bundle preference (shrunk, not served): the
// bundle BundleDeliveryTask.java reads a snapshot of.
package unnamed;

import android.os.Bundle;

public interface BundleCache {
    Bundle snapshot();
}
