// What ForwardingHandle.java forwards to: something that can be started and stopped; only the
// members it calls.
package unnamed;

/**
 * Two calls with no arguments and no result: start and stop.
 */
public interface Controllable {
    void start();

    void stop();
}
