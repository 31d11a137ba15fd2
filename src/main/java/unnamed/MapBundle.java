package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

/**
 * 基于 {@link ArrayMap} 的通用 Bundle 容器
 */
public class MapBundle extends BaseBundle {
    private MapBundle(Map<String, Object> values) {
        super(values);
    }

    /** 空 Bundle */
    public static MapBundle empty() {
        return new MapBundle(new ArrayMap<>());
    }

    /**
     * 从现有 Bundle 复制一份
     */
    public static MapBundle copyOf(BaseBundle source) {
        Map<String, Object> copy = new ArrayMap<>();
        // Shallow copy: the map is new, but its values are the same objects.
        for (String k : (Set<String>) source.keys()) {
            copy.put(k, source.get(k));
        }
        return new MapBundle(copy);
    }

    /** 合并另一个 Bundle 的全部项 */
    public void putAllFrom(BaseBundle other) {
        // Does nothing if either backing map is null.
        if (backingMap != null && other.backingMap != null) {
            backingMap.putAll(other.backingMap);
        }
    }

    /** 设置一项 */
    public void putValue(String key, Object value) {
        // No null check here, unlike putAllFrom.
        backingMap.put(key, value);
    }
}
