// Stand-in for the play-services-measurement service (shrunk, not served) that
// BundleDeliveryTask.java hands a bundle to, with the caller's result reference.
package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public interface BundleDispatcher {
    void dispatch(AtomicReference result, Bundle bundle);
}
