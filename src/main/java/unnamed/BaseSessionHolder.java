// A holder of the session source it is built on (SessionHolder.java extends it).
package unnamed;

public class BaseSessionHolder {
    /**
     * Final and protected: set once by the constructor, readable by subclasses, never replaced.
     */
    protected final SessionSource source;

    public BaseSessionHolder(SessionSource source) {
        this.source = source;
    }
}
