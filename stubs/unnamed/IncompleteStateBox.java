// Stand-in for kotlinx.coroutines.IncompleteStateBox (kotlinx-coroutines-core 1.11.0), private to
// JobSupport.kt (JVM package-private): the box in which JobStates.java (a copy of JobSupportKt)
// wraps an incomplete state.
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class IncompleteStateBox {
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
