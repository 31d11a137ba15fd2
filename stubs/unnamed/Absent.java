// Stand-in for Guava's com.google.common.base.Absent, which is package-private (and extends
// Guava's own Optional): the empty o19 (the copy of Optional) that o19.a() hands out, with the
// two members o19 declares: c() (isPresent) false, b() (get) throws as Guava's does.
package unnamed;

final class Absent<T> extends o19<T> {
    static final Absent<Object> INSTANCE = new Absent<>();

    private Absent() {
    }

    static <T> o19<T> withType() {
        return (o19<T>) INSTANCE;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public T b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
