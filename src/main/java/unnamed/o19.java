package unnamed;

import unnamed.Absent;
import com.google.common.base.Preconditions;
import unnamed.Present;

import java.io.Serializable;

/**
 * Optional-like holder where c reports whether a value is present and b returns it.
 */
public abstract class o19<T> implements Serializable {
    private static final long a = 0L;

    public o19() {
    }

    public static <T> o19<T> a() {
        // Returns an absent holder from Absent.
        return Absent.withType();
    }

    public static <T> o19<T> d(T reference) {
        // The reference is passed through Preconditions.checkNotNull before wrapping in Present.
        return new Present(Preconditions.checkNotNull(reference));
    }

    public abstract boolean c();

    public abstract T b();

}
