// Stand-in for play-services-basement's com.google.android.gms.common.internal.zzo, which is
// package-private: a supervisor's connection to one service, which ServiceConnectionHandler.java
// (a copy of the supervisor's handler callback zzp) unbinds when idle or reports disconnected on
// a bind timeout. Only the members the copy calls.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;

public abstract class ServiceConnectionEntry implements ServiceConnection {
    /** No client uses the connection any more (zzo.zzg). */
    public abstract boolean hasNoClients();

    /** The service is bound (zzo.zzd). */
    public abstract boolean isBound();

    /** Unbinds the service, logged under the tag (zzo.zza). */
    public abstract void unbind(String tag);

    /** The connection state; 3 while binding (zzo.zze). */
    public abstract int getState();

    /** The connected service's component, or null (zzo.zzi). */
    public abstract ComponentName getComponentName();
}
