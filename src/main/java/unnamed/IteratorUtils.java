package unnamed;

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

    public static boolean addAll(Collection collection, Iterator iterator) {
        Preconditions2.checkNotNull(collection);
        Preconditions2.checkNotNull(iterator);
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    public static boolean containsMatch(Iterator iterator, ElementPredicate predicate) {
        return IteratorUtils.indexOf(iterator, predicate) != -1;
    }

    // Hands out each iterator once and clears its slot afterwards.
    private static <I extends Iterator<?>> Iterator<I> concat(I ... iterators) {
        return new ReadOnlyIterator(){
            public int index = 0;

            @Override
            public Iterator next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = iterators[this.index];
                Objects.requireNonNull(current);
                Iterator iterator = (Iterator) current;
                Iterator[] slots = iterators;
                int position = this.index;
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
            if (ObjectEquality.equal(object, otherObject)) continue;
            return false;
        }
    }

    public static ReadOnlyIterator emptyIterator() {
        return IteratorUtils.emptyListIterator();
    }

    public static ReadOnlyListIterator emptyListIterator() {
        return ArrayIterator.EMPTY;
    }

    public static ReadOnlyIterator filter(Iterator iterator, ElementPredicate predicate) {
        Preconditions2.checkNotNull(iterator);
        Preconditions2.checkNotNull(predicate);
        return new ComputingIterator(){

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

    public static Object find(Iterator iterator, ElementPredicate predicate) {
        Preconditions2.checkNotNull(iterator);
        Preconditions2.checkNotNull(predicate);
        while (iterator.hasNext()) {
            Object e = iterator.next();
            if (!predicate.apply(e)) continue;
            return e;
        }
        throw new NoSuchElementException();
    }

    public static Object getNextOrDefault(Iterator iterator, Object defaultValue) {
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static int indexOf(Iterator iterator, ElementPredicate predicate) {
        Preconditions2.checkNotNull(predicate, "predicate");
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

    private static <T> ReadOnlyIterator partitionImpl(Iterator<T> iterator, final int size, final boolean pad) {
        Preconditions2.checkNotNull(iterator);
        Preconditions2.checkArgument(size > 0);
        return new ReadOnlyIterator(){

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
                List list = Collections.unmodifiableList(Arrays.asList(elements));
                return !pad && count != size ? list.subList(0, count) : list;
            }
        };
    }

    public static boolean removeIf(Iterator iterator, ElementPredicate predicate) {
        Preconditions2.checkNotNull(predicate);
        boolean removed = false;
        while (iterator.hasNext()) {
            if (!predicate.apply(iterator.next())) continue;
            iterator.remove();
            removed = true;
        }
        return removed;
    }

    public static ReadOnlyIterator singletonIterator(Object object) {
        return new SingletonIterator(object);
    }

    public static int size(Iterator iterator) {
        long l = 0L;
        while (iterator.hasNext()) {
            iterator.next();
            ++l;
        }
        return IntConversions.saturatedCast(l);
    }

    public static final class ArrayIterator
    extends IndexedListIterator {
        public static final ReadOnlyListIterator EMPTY = new ArrayIterator(new Object[0], 0);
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

    public static final class SingletonIterator
    extends ReadOnlyIterator {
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
