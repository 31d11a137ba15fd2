/*
 * A base iterator that holds a buffer, a data size and a current index. Subclasses read the buffer
 * through d() and move through it with e() and n(). hasNext() stays true while the index is below
 * the data size. A fresh instance has an empty buffer and a size and index of zero, so it reports
 * no elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Shrunk-named base of PairIterator: an iterator over a buffer of a trie node's keys and values
 * (kotlinx.collections.immutable's TrieNodeBaseIterator, or Compose runtime's copy of it; nothing
 * tells which). d() is the buffer, e()/n() read and set the position, g() tells whether a key is
 * left. The library fills the buffer and its size through reset(), which no file calls.
 */
public abstract class wzd implements Iterator {
    private Object[] buffer = new Object[0];
    private int dataSize;
    private int index;

    protected final Object[] d() {
        return this.buffer;
    }

    protected final int e() {
        return this.index;
    }

    /**
     * Does no bounds check; any index at or past dataSize ends the iteration.
     */
    protected final void n(int index) {
        this.index = index;
    }

    public final boolean g() {
        return this.index < this.dataSize;
    }

    @Override
    public boolean hasNext() {
        return g();
    }
}
