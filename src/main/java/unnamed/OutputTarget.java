// A target output is drawn to, which SurfaceOutput.java extends with the Surface it receives.
package unnamed;

/**
 * An empty interface: implementing it adds a type and nothing to implement.
 */
public interface OutputTarget {
}
