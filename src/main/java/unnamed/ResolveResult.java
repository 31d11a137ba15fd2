// The result a Resolver (Resolver.java) maps a ResolveRequest to (used as a type only).
package unnamed;

/**
 * Has no members; any class may serve as a result.
 */
public interface ResolveResult {
}
