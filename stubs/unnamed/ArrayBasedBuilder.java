// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (package-private; folded into
// ImmutableList.Builder by Guava 32): the array that ImmutableListBuilder.java (a copy of
// ImmutableList.Builder) fills. As the library's, elements must not be null, the array grows by
// half plus one (or to the next power of two that fits), and after a build (forceCopy) the next
// change works on a copy, so a built list never changes.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBasedBuilder extends CollectionBuilder {
    Object[] contents;
    int size;
    boolean forceCopy;

    ArrayBasedBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * A negative minCapacity, as from an overflowing size plus count, grows nothing here, while
     * Guava's builder throws an AssertionError for it.
     */
    private void getReadyToExpandTo(int minCapacity) {
        if (contents.length < minCapacity) {
            int newCapacity = contents.length + (contents.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            contents = Arrays.copyOf(contents, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }

    void addInternal(Object element) {
        Preconditions.checkNotNull(element);
        getReadyToExpandTo(size + 1);
        contents[size++] = element;
    }

    void addAllInternal(Iterable elements) {
        Preconditions.checkNotNull(elements);
        if (elements instanceof Collection) {
            getReadyToExpandTo(size + ((Collection) elements).size());
        }
        for (Object element : elements) {
            addInternal(element);
        }
    }
}
