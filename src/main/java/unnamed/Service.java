// The service ProviderFactory.java provides from a Module (used as a type only).
package unnamed;

/**
 * Declares no members, so implementing it adds no behaviour to a class.
 */
public interface Service {
}
