// A provider that hands out a value on each call (ResultFactory.java and
// FileListOwnerProvider.java implement it and read their dependencies from it).
package unnamed;

/**
 * Unlike Provider, get is untyped and returns Object.
 */
public interface Provider2 {
    Object get();
}
