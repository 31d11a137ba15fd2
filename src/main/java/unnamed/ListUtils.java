/*
 * Returns a fixed-size list whose only element is the given object, null included.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ListUtils {

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(new Object[]{element});
    }
}
