// Stand-in for Guava's com.google.common.collect.ImmutableList as its copies extend it (its
// constructor and the array view internalArray/internalArrayStart/internalArrayEnd are
// package-private): the base of ImmutableSubList.java (a copy of ImmutableList.SubList) and of
// ImmutableArrayList. As the library's, it cannot be changed, a list without a backing array says
// so, and a sub-list is a view into this one.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Guava returns its shared empty list for an empty range; this builds an empty sub-list
        // view instead.
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }
}
