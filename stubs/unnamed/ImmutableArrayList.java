// Stand-in for Guava's RegularImmutableList and ImmutableList.asImmutableList (package-private):
// the list that ImmutableListBuilder.java (a copy of ImmutableList.Builder) builds over its
// array. As the library's, the array is used as it is when it has no room to spare, else its
// first length elements are copied.
package unnamed;

import java.util.Arrays;

public final class ImmutableArrayList extends ImmutableListBase {
    private final Object[] array;

    private ImmutableArrayList(Object[] array) {
        this.array = array;
    }

    public static ImmutableArrayList asList(Object[] elements, int length) {
        // Guava returns its shared empty list for length 0 and a singleton list for length 1; this
        // always wraps an array.
        return new ImmutableArrayList(length < elements.length ? Arrays.copyOf(elements, length) : elements);
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] backingArray() {
        return array;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public int arrayEnd() {
        return array.length;
    }
}
