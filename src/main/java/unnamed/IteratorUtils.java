/*
 * Static helpers over plain iterators, grouped as eager loops, lazy wrappers and fixed iterators.
 * The eager loops consume their input and leave the iterator exhausted or just past a match. The
 * lazy wrappers read their source only as they are iterated. The fixed iterators are empty,
 * singleton and array-backed, and the empty one is a single shared array-backed instance.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.primitives.Ints;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    /**
     * Adds every remaining element and returns true if at least one add changed the collection; an
     * empty iterator, or a set that already holds every element, yields false.
     */
    public static boolean addAll(Collection collection, Iterator iterator) {
        Preconditions.checkNotNull(collection);
        Preconditions.checkNotNull(iterator);
        boolean changed = false;
        while (iterator.hasNext()) {
            // Uses or-assignment so a later add that changes nothing cannot reset an earlier true.
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    public static boolean containsMatch(Iterator iterator, Predicate predicate) {
        // Stops at the first match, leaving the iterator positioned just past it.
        return IteratorUtils.indexOf(iterator, predicate) != -1;
    }

    // Hands out each iterator once and clears its slot afterwards.
    private static <I extends Iterator<?>> Iterator<I> concat(I ... iterators) {
        return new UnmodifiableIterator(){
            public int index = 0;

            @Override
            public Iterator next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = iterators[this.index];
                // A null entry in the array throws NullPointerException here instead of being
                // returned.
                Objects.requireNonNull(current);
                Iterator iterator = (Iterator) current;
                Iterator[] slots = iterators;
                int position = this.index;
                // Clearing the slot drops the array's reference, so each iterator is handed out
                // once and the wrapper keeps no hold on it.
                slots[position] = null;
                this.index = position + 1;
                return iterator;
            }

            @Override
            public boolean hasNext() {
                return this.index < iterators.length;
            }
        };
    }

    /**
     * Walks both iterators in step and returns true only when every pair is equal, with nulls
     * allowed, and both run out together. Example: [1,2] against [1,2,3] returns false, because
     * the first runs out while the second still has 3.
     */
    public static boolean elementsEqual(Iterator iterator, Iterator otherIterator) {
        while (true) {
            if (!iterator.hasNext()) {
                return !otherIterator.hasNext();
            }
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object object = iterator.next();
            Object otherObject = otherIterator.next();
            if (com.google.common.base.Objects.equal(object, otherObject)) continue;
            return false;
        }
    }

    public static UnmodifiableIterator emptyIterator() {
        // Returns the shared empty list iterator, typed as a plain unmodifiable iterator.
        return IteratorUtils.emptyListIterator();
    }

    public static UnmodifiableListIterator emptyListIterator() {
        return ArrayIterator.EMPTY;
    }

    /**
     * Nothing is read until the result is iterated. Each computeNext skips rejected elements and
     * signals the end when the source runs out.
     */
    public static UnmodifiableIterator filter(Iterator iterator, Predicate predicate) {
        Preconditions.checkNotNull(iterator);
        Preconditions.checkNotNull(predicate);
        return new AbstractIterator(){

            @Override
            public Object computeNext() {
                while (iterator.hasNext()) {
                    Object e = iterator.next();
                    if (!predicate.apply(e)) continue;
                    return e;
                }
                return endOfData();
            }
        };
    }

    /**
     * The eager counterpart of filter: it returns the first match and throws
     * NoSuchElementException when none matches, leaving the iterator exhausted.
     */
    public static Object find(Iterator iterator, Predicate predicate) {
        Preconditions.checkNotNull(iterator);
        Preconditions.checkNotNull(predicate);
        while (iterator.hasNext()) {
            Object e = iterator.next();
            if (!predicate.apply(e)) continue;
            return e;
        }
        throw new NoSuchElementException();
    }

    public static Object getNextOrDefault(Iterator iterator, Object defaultValue) {
        // Consumes at most one element; an empty iterator yields the default, which may be null.
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    /**
     * Counts from zero and returns the position of the first match, or -1 when none matches. Only
     * the predicate is null-checked. Example: an even-number predicate over [1,3,4] returns 2.
     */
    public static int indexOf(Iterator iterator, Predicate predicate) {
        Preconditions.checkNotNull(predicate, "predicate");
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (predicate.apply(next)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    /**
     * Each call to next pulls up to size elements into a fresh array. With pad, the last chunk
     * keeps null slots up to full size; without it, the chunk is cut to the elements read.
     * Example: size 3 over [a,b,c,d,e] yields [a,b,c] then [d,e], or [d,e,null] with padding.
     */
    private static <T> UnmodifiableIterator partitionImpl(Iterator<T> iterator, final int size, final boolean pad) {
        Preconditions.checkNotNull(iterator);
        // A size of zero or less would produce empty chunks without end, so it is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(size > 0);
        return new UnmodifiableIterator(){

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public List next() {
                int count;
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] elements = new Object[size];
                for (count = 0; count < size && iterator.hasNext(); ++count) {
                    elements[count] = iterator.next();
                }
                for (int i = count; i < size; ++i) {
                    elements[i] = null;
                }
                // Each chunk is a read-only view backed by its own array, and subList keeps that
                // view read-only.
                List list = Collections.unmodifiableList(Arrays.asList(elements));
                return !pad && count != size ? list.subList(0, count) : list;
            }
        };
    }

    /**
     * Needs an iterator that supports remove. It removes every matching element and reports
     * whether any was removed.
     */
    public static boolean removeIf(Iterator iterator, Predicate predicate) {
        Preconditions.checkNotNull(predicate);
        boolean removed = false;
        while (iterator.hasNext()) {
            if (!predicate.apply(iterator.next())) continue;
            iterator.remove();
            removed = true;
        }
        return removed;
    }

    public static UnmodifiableIterator singletonIterator(Object object) {
        return new SingletonIterator(object);
    }

    /**
     * Counts in a long and clamps with saturatedCast, so more than Integer.MAX_VALUE elements
     * report that maximum instead of wrapping to a negative number; the iterator is consumed.
     */
    public static int size(Iterator iterator) {
        long l = 0L;
        while (iterator.hasNext()) {
            iterator.next();
            ++l;
        }
        return Ints.saturatedCast(l);
    }

    /**
     * Read-only list iterator over an array; IndexedListIterator keeps the index, with the array
     * length as size and position as the start, and this class only looks up elements.
     */
    public static final class ArrayIterator
    extends IndexedListIterator {
        /**
         * Zero-length shared instance returned by both emptyIterator and emptyListIterator.
         */
        public static final UnmodifiableListIterator EMPTY = new ArrayIterator(new Object[0], 0);
        private final Object[] array;

        public ArrayIterator(Object[] array, int position) {
            super(array.length, position);
            this.array = array;
        }

        @Override
        public Object get(int index) {
            return this.array[index];
        }
    }

    /**
     * Yields its one value, which may be null, exactly once; a second call to next throws
     * NoSuchElementException.
     */
    public static final class SingletonIterator
    extends UnmodifiableIterator {
        private boolean consumed;
        private final Object value;

        public SingletonIterator(Object value) {
            this.value = value;
        }

        @Override
        public boolean hasNext() {
            return !this.consumed;
        }

        @Override
        public Object next() {
            if (this.consumed) {
                throw new NoSuchElementException();
            }
            this.consumed = true;
            return this.value;
        }
    }
}
