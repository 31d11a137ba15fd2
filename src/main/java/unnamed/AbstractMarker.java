/*
 * Empty abstract base class offering just a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractMarker {
    public AbstractMarker() {
    }
}
