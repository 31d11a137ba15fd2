/*
 * Receives each Event passed to its single onEvent callback.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
