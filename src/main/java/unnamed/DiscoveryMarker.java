/*
 * Declares an empty marker interface whose only contract is Java Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface DiscoveryMarker extends Serializable {
}
