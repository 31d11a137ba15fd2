// The script engine's host that GetVersionFunction.java is created for (it only checks it is not
// null).
package unnamed;

/**
 * Empty interface, so any object can be passed as host.
 */
public interface RuntimeHost {
}
