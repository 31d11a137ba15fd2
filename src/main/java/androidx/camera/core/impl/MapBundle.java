/*
 * A TagBundle whose entries live in an android.util.ArrayMap. Instances come only from create or
 * from, and can be filled afterwards with putTag or addTagBundle.
 */
package androidx.camera.core.impl;

import android.util.ArrayMap;

import androidx.camera.core.impl.TagBundle;

import java.util.Map;
import java.util.Set;

/**
 * 基于 {@link ArrayMap} 的通用 Bundle 容器
 */
public class MapBundle extends TagBundle {
    private MapBundle(Map<String, Object> values) {
        super(values);
    }

    /** 空 Bundle */
    public static MapBundle create() {
        return new MapBundle(new ArrayMap<>());
    }

    /**
     * 从现有 Bundle 复制一份
     */
    public static MapBundle from(TagBundle source) {
        Map<String, Object> copy = new ArrayMap<>();
        // Copies entry by entry through listKeys and getTag into a new map, so later puts on the
        // copy do not reach the source's map.
        for (String k : (Set<String>) source.listKeys()) {
            copy.put(k, source.getTag(k));
        }
        return new MapBundle(copy);
    }

    /** 合并另一个 Bundle 的全部项 */
    public void addTagBundle(TagBundle other) {
        // Does nothing when either map is null; otherwise keys already present are overwritten by
        // the other bundle's values.
        if (mTagMap != null && other.mTagMap != null) {
            mTagMap.putAll(other.mTagMap);
        }
    }

    /** 设置一项 */
    public void putTag(String key, Object value) {
        mTagMap.put(key, value);
    }
}
