// Stand-in for play-services-measurement's result callback binder interface (shrunk, not served):
// the callback a DeferredEventTask.java result is sent to.
package unnamed;

public interface EventCallback {
}
