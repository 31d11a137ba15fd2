/*
 * Describes a serializable type: its kind, its element count, and for each element index a
 * descriptor, name, annotations and nullability, plus a lookup from a name to an index. By default
 * it has no annotations and is neither inline nor suspend.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public interface TypeDescriptor {
    SerialKind getClassifier();

    int getCount();

    TypeDescriptor getElement(int i);

    List getElementAnnotations(int i);

    String getName(int i);
    String getDescriptor();

    boolean isNullable(int i);

    int indexOfName(String name);

    default List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    default boolean isInline() {
        return false;
    }

    default boolean isSuspend() {
        return false;
    }
}
