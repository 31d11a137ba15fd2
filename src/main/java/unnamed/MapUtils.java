package unnamed;

import java.util.Map;

public abstract class MapUtils {
    /**
     * Retrieves the value associated with the given key from the map.
     * If an exception occurs during the operation (e.g., ClassCastException or NullPointerException),
     * the function returns null.
     *
     * @param key The key whose associated value is to be returned.
     * @return The value associated with the key, or null if the key is not present in the map
     *         or an exception occurred during the operation.
     */
    public static Object getOrNull(Map map, Object key) {
        try {
            Object obj = map.get(key);
            return obj;
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        return null;
    }

    /**
     * Checks whether this map contains the specified key.
     * If the operation can't be performed due to exceptions, such as a `ClassCastException`
     * or `NullPointerException`, the method returns `false`.
     *
     * @param key the key whose presence in the map is to be tested.
     * @return `true` if the map contains the specified key, `false` otherwise or if an exception prevents the check.
     */
    public static boolean containsKeySafe(Map map, Object key) {
        try {
            boolean containsKey = map.containsKey(key);
            return containsKey;
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        return false;
    }
}
