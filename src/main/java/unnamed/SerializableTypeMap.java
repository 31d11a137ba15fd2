package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SerializableTypeMap implements Serializable, TypedRecord {

    private static final long SERIAL_VERSION = 1L;

    private static final PropertyTypeMap CLASS_MAP;

    static {
        // Property names mapped to value types; length uses the primitive long class, not Long.
        Map map = new HashMap<>();
        map.put("url", String.class);
        map.put("type", String.class);
        map.put("length", long.class);
        CLASS_MAP = new PropertyTypeMap(TypedRecord.class, map, Collections.EMPTY_MAP);
    }
}
