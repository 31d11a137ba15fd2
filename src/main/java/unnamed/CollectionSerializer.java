/*
 * Base for kotlinx.serialization serializers of java.util.Collection values. The untyped
 * collectionIterator and collectionSize hooks cast their argument to Collection and forward it to
 * overridable methods, which use the collection's own iterator and size. The element serializer
 * given to the constructor is handed to the library base class.
 */
package unnamed;
import kotlinx.serialization.internal.CollectionLikeSerializer;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer extends CollectionLikeSerializer {
    public CollectionSerializer(KSerializer element) {
        super(element, (DefaultConstructorMarker)null);
    }

    @Override
    public Iterator collectionIterator(Object collection) {
        // An argument that is not a Collection fails here with ClassCastException before it
        // reaches the overridable method.
        return this.iterateCollection((Collection)collection);
    }

    @Override
    public int collectionSize(Object collection) {
        return this.sizeOfCollection((Collection)collection);
    }

    public Iterator iterateCollection(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }

    public int sizeOfCollection(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }
}
