// Stand-in for kotlinx.coroutines.Empty (kotlinx-coroutines-core 1.11.0), private to
// JobSupport.kt (JVM package-private): a job's state with no handlers, new or active, which
// JobStates.java (a copy of JobSupportKt) keeps one of each. As the library's, it has no list.
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete {
    private final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
