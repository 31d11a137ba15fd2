package unnamed;

import java.io.Serializable;

/**
 * Optional-like holder where c reports whether a value is present and b returns it.
 */
public abstract class o19<T> implements Serializable {
    private static final long a = 0L;

    public o19() {
    }

    public static <T> o19<T> a() {
        // Returns an absent holder from x1.
        return x1.f();
    }

    public static <T> o19<T> d(T reference) {
        // The reference is passed through az9.j before wrapping in j1a.
        return new j1a(az9.j(reference));
    }

    public abstract boolean c();

    public abstract T b();

}
