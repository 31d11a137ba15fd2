// Stand-in for Guava's com.google.common.base.Present, which is package-private (and extends
// Guava's own Optional): the o19 (the copy of Optional) holding a reference, which o19.d(T)
// makes: c() (isPresent) true, b() (get) the reference.
package unnamed;

/**
 * No equals or hashCode here, unlike Guava's Present, which compares the held references with
 * equals.
 */
final class Present<T> extends o19<T> {
    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public T b() {
        return reference;
    }
}
