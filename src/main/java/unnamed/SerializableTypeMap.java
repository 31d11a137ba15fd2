/*
 * Abstract feed enclosure base that, when the class loads, builds a shared CopyFromHelper for
 * SyndEnclosure mapping url and type to String and length to long, with an empty third map.
 */
package unnamed;

import com.rometools.rome.feed.impl.CopyFromHelper;
import com.rometools.rome.feed.synd.SyndEnclosure;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SerializableTypeMap implements Serializable, SyndEnclosure {

    private static final long SERIAL_VERSION = 1L;

    private static final CopyFromHelper CLASS_MAP;

    static {
        Map map = new HashMap<>();
        map.put("url", String.class);
        map.put("type", String.class);
        map.put("length", long.class);
        CLASS_MAP = new CopyFromHelper(SyndEnclosure.class, map, Collections.EMPTY_MAP);
    }
}
