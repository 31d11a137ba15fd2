// Stand-in for com.google.protobuf.UnsafeUtil (protobuf-javalite), package-private: the object
// field reads and writes at a field offset that ListMerger.java (a copy of ListFieldSchema's
// lite implementation) does through it. As the library's, they go through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

final class UnsafeUtil {
    private static final Unsafe UNSAFE = getUnsafe();

    private UnsafeUtil() {
    }

    /**
     * If theUnsafe cannot be read, this stub fails class initialization with
     * IllegalStateException, whereas protobuf's UnsafeUtil catches the failure and leaves its
     * Unsafe null.
     */
    private static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
