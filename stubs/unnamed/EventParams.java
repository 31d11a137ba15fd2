// Stand-in for play-services-measurement's event parameters parcel (shrunk, not served): the
// parameters bundle an OriginParams.java event carries, printed as the bundle.
package unnamed;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
