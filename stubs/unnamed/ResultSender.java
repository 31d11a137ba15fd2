// Stand-in for play-services-measurement's utilities (shrunk, not served), as
// DeferredEventTask.java reaches them through the runtime (AppServices.C): sending a value to a
// result callback (e0).
package unnamed;

public interface ResultSender {
    void e0(EventCallback callback, Object value);
}
