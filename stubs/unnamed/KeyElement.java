// Stand-in for kotlinx.serialization.internal.KTypeWrapper (kotlinx-serialization-core), which is
// package-private, so LayoutCache.java (a copy of internal.ParametrizedCacheEntry, whose map is
// keyed by lists of it) cannot name it from package `unnamed`. The copy uses it only as the key
// lists' element type: no member of it is called.
package unnamed;

final class KeyElement {
    private KeyElement() {
    }
}
