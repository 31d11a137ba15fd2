// Stand-in for play-services-measurement's invoke-listener binder interface (shrunk, not served):
// the listener a PendingRunnable.java request is processed for and its result delivered to.
package unnamed;

public interface InvokeListener {
}
