// Stand-in for Guava's com.google.common.collect.AbstractIndexedListIterator (package-private): the
// base of IteratorUtils.ArrayIterator (IteratorUtils.java copies Guava's Iterators). As the
// library's, it is an unmodifiable list iterator over the indexes 0 to size, starting at
// position, whose elements come from get.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected abstract Object get(int index);

    protected IndexedListIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
