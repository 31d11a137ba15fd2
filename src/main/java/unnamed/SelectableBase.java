/*
 * Holds one boolean, fixed at construction, readable by subclasses and the package.
 */
package unnamed;

/**
 * Base of AppUpdateSelection, holding the flag passed to its constructor.
 */
public abstract class SelectableBase {
    protected final boolean flag;

    public SelectableBase(boolean flag) {
        this.flag = flag;
    }
}
