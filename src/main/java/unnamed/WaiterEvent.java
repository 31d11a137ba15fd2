/*
 * Thin holder for a coroutine Waiter that prints as WaiterEB around the wrapped waiter.
 */
package unnamed;
import kotlinx.coroutines.Waiter;

public final class WaiterEvent {
    public final Waiter event;

    public WaiterEvent(Waiter event) {
        this.event = event;
    }

    public String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
