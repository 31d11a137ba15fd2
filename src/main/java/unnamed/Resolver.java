package unnamed;

/**
 * Maps one ResolveRequest to a ResolveResult through a single method.
 */
public interface Resolver {
  ResolveResult resolve(ResolveRequest request);
}
