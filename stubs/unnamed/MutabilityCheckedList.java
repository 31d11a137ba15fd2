// Stand-in for com.google.protobuf.AbstractProtobufList (protobuf-javalite), package-private: the
// base of GrowableArrayList.java (a copy of ProtobufArrayList). As the library's, it is a
// ProtobufList that can be frozen by makeImmutable, after which every change throws
// UnsupportedOperationException.
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Collection;

public abstract class MutabilityCheckedList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    private boolean isMutable;

    MutabilityCheckedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        ensureMutable();
        return super.retainAll(c);
    }
}
