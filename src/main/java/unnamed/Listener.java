// The listener ResultConsumer.java dispatches a call with (used as a type only).
package unnamed;

public interface Listener {
}
