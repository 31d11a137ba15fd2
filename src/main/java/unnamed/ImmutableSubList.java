/*
 * Presents a window of size elements starting at offset inside a parent immutable list, sharing
 * the parent's backing array instead of copying. Index checks use this window's size, and every
 * index is shifted by offset before it reaches the parent.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImmutableSubList
extends ImmutableListBase {
    public final ImmutableListBase parentList;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ImmutableListBase parentList, int offset, int size) {
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        return this.parentList.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Nested sublists collapse onto the parent: subList(1, 3) of a window at offset 2 asks the
        // parent for 3 to 5.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size, "index");
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
