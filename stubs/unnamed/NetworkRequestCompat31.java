// Stand-in for androidx.work.impl.utils.NetworkRequest31 (work-runtime), which is package-private
// and so cannot be named from package `unnamed`: only the two members NetworkCapabilityUtils.java
// (a copy of work's NetworkRequestCompatKt) calls, reading the platform's API 31 getters as the
// library's capabilities/transportTypes do.
package unnamed;

import android.net.NetworkRequest;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class NetworkRequestCompat31 {
    public static final NetworkRequestCompat31 INSTANCE = new NetworkRequestCompat31();

    private NetworkRequestCompat31() {
    }

    public int[] getCapabilities(NetworkRequest request) {
        return request.getCapabilities();
    }

    public int[] getTransports(NetworkRequest request) {
        return request.getTransportTypes();
    }
}
