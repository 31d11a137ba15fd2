// Stand-in for play-services-basement's com.google.android.gms.common.internal.zzq (the
// GmsClientSupervisor implementation), which is package-private: the supervisor whose service
// connections ServiceConnectionHandler.java (a copy of its handler callback zzp) drops or times
// out. Only what the copy reads: the connections by key, through the static accessor its version
// had (18.9.0's zzq has an instance zzf()).
package unnamed;

import com.google.android.gms.common.internal.zzn;
import java.util.HashMap;

public class ConnectionSupervisor {
    private final HashMap<zzn, ServiceConnectionEntry> connections = new HashMap<>();

    public static HashMap<zzn, ServiceConnectionEntry> getConnections(
            ConnectionSupervisor supervisor) {
        return supervisor.connections;
    }
}
