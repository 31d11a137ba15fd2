// What ForwardingHandle.java is: a handle that can be started and stopped; only the members it
// overrides.
package unnamed;

public interface FocusRequesterHolder {
    void start();

    void stop();
}
