// Stand-in for the logger client ML Kit's shrunk logger registry hands out (mlkit_common.zzsh or
// its alike twins zzwp/zzmj: no one is certain; BarcodeLogging.java copies zzsh): the client
// SharedRegistry.java returns, one per options.
package unnamed;

public final class Client {
    private final ClientOptions options;

    Client(ClientOptions options) {
        this.options = options;
    }
}
