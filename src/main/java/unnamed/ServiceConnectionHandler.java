/*
 * Handler callback for the connection supervisor, keyed by message code. Code 0 removes an entry
 * that has no clients, unbinding it first if it is bound. Code 1 handles a timeout for an entry
 * still in state 3: it logs the timeout and delivers a disconnection for that entry. Both branches
 * work under the lock on the supervisor's connection map and return true, and any other code
 * returns false.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzn;

public final class ServiceConnectionHandler
        implements Handler.Callback {

    public final ConnectionSupervisor supervisor;

    public ServiceConnectionHandler(ConnectionSupervisor supervisor, HandlerToken token) {
        super();
        this.supervisor = supervisor;
    }

    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Holding the map's lock makes the lookup, unbind and remove one step for other
                // code that locks the same map.
                synchronized (ConnectionSupervisor.getConnections(supervisor)) {
                    zzn key = (zzn) msg.obj;
                    ServiceConnectionEntry entry = (ServiceConnectionEntry) ConnectionSupervisor.getConnections(supervisor).get(key);
                    // A key that is gone, or whose entry has clients again, is left alone.
                    if (entry != null && entry.hasNoClients()) {

                        if (entry.isBound()) {
                            entry.unbind("GmsClientSupervisor");
                        }

                        ConnectionSupervisor.getConnections(supervisor).remove(key);
                    }
                }
                return true;
            case 1:
                synchronized (ConnectionSupervisor.getConnections(supervisor)) {
                    zzn key = (zzn) msg.obj;
                    ServiceConnectionEntry entry = (ServiceConnectionEntry) ConnectionSupervisor.getConnections(supervisor).get(key);
                    // Entries in any other state are ignored, so a callback that already arrived
                    // cancels the timeout's effect.
                    if (entry != null && entry.getState() == 3) {

                        StringBuilder message = (new StringBuilder()).append("Timeout waiting for ServiceConnection callback ")
                                .append(key);
                        // The exception is never thrown; it only adds a stack trace to the log
                        // entry.
                        Exception trace = new Exception();
                        Log.e("GmsClientSupervisor", message.toString(), trace);
                        ComponentName name = entry.getComponentName();
                        // The name comes from the entry first, then from the key, and last from
                        // the key's package with an "unknown" class; checkNotNull throws if that
                        // package is also null.
                        if (name == null) {
                            name = key.zzc();
                        }

                        if (name == null) {
                            String packageName = key.zzb();
                            Preconditions.checkNotNull(packageName);
                            name = new ComponentName(packageName, "unknown");
                        }
                        // The entry receives the disconnection callback with the resolved name.
                        entry.onServiceDisconnected(name);
                    }
                }
                return true;
            default:
                // Returning false lets the Handler deal with codes this callback does not know.
                return false;
        }
    }
}
