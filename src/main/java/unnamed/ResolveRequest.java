// The request a Resolver (Resolver.java) maps to a ResolveResult (used as a type only).
package unnamed;

/**
 * Empty: it gives a Resolver nothing to call on the request.
 */
public interface ResolveRequest {
}
