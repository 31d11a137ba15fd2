/*
 * A live view of a MapBuilder's values. Size, emptiness, membership and iteration all read the
 * builder, so a change made through either side shows in the other at once. Element removal goes
 * through the builder's value removal. removeAll and retainAll check that the builder is still
 * mutable before using the inherited bulk logic.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.collections.AbstractMutableCollection;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

/**
 * Value view of a MapBuilder. Adding is refused because a value needs a key, but clear and remove
 * still change the map.
 */
public final class UnmodifiableCollection extends AbstractMutableCollection implements Collection, KMutableCollection {
    private final MapBuilder backing;

    public UnmodifiableCollection(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        // The size counts entries, so equal values stored under different keys each count once.
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        // Membership is decided by value equality across all entries.
        return this.backing.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The iterator yields values in the builder's entry order.
        return this.backing.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // Delegates to the builder, which removes an entry that holds the value. The return tells
        // whether anything was removed.
        return this.backing.removeValue$kotlin_stdlib(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Fails at once on a read-only builder, even when elements is empty and the inherited
        // logic would change nothing.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same mutability guard as removeAll, so an already built map rejects the call before any
        // element is compared.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
