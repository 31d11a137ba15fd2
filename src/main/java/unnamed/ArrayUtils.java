package unnamed;

import com.google.common.collect.Maps;
import java.util.Arrays;
import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyOfRange(Object[] original, int from, int to, Object[] elementType) {
        return Arrays.copyOfRange(original, from, to, elementType.getClass());
    }

    // Returns a new array of the same component type as the given one, with the given length.
    public static Object[] copyOf(Object[] original, int newLength) {
        // Copying from a zero-length copy keeps the component type but none of the elements, so
        // every slot of the result is null.
        return Arrays.copyOf(original.length != 0 ? Arrays.copyOf(original, 0) : original, newLength);
    }

    public static Map emptyMap() {
        return Maps.newLinkedHashMap();
    }
}
