// Stand-in for the package-private client cache of ML Kit's shrunk logger registry
// (mlkit_common.zzsr and its alike twins zzwz/zzmr: a LazyInstanceMap subclass): the cache
// SharedRegistry.java creates once, making one Client per options on first request.
package unnamed;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

final class ClientCache extends LazyInstanceMap<ClientOptions, Client> {
    /** The argument is the shrinker's constructor marker, always null. */
    ClientCache(Object marker) {
    }

    @Override
    protected Client create(ClientOptions options) {
        return new Client(options);
    }
}
