// What LifecycleFlags.java reports: whether the thing it tracks has started, closed or been
// cancelled; only the members it overrides.
package unnamed;

public interface LifecycleStatus {
    boolean getStarted();

    boolean getClosed();

    boolean getCancelled();
}
