/*
 * Walks a list stored as a trie of 32-slot arrays in both directions. It keeps in path the chain
 * of nodes from the root (path[0]) down to the leaf (path[depth - 1]) that holds the current
 * index, and each level consumes 5 bits of the index through indexSegment. next and previous move
 * the index by one, and when it crosses a leaf boundary alignLevel refills only the levels whose
 * segment changed. When the index sits at the end, path stays on the last element's leaf so
 * previous can read it directly, and reset lets one instance be reused for another range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.NoSuchElementException
import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.indexSegment

internal class TrieIterator(
    root: Array<Any?>,
    offset: Int,
    endIndex: Int,
    private var depth: Int
) : AbstractListIterator<Any?>(offset, endIndex) {
    private var path: Array<Any?> = arrayOfNulls(depth)
    /**
     * True when index equals the end, where no element exists; path then points at the leaf of
     * index - 1.
     */
    private var atEnd: Boolean = offset == endIndex

    init {
        path[0] = root
        fillPath(offset - if (atEnd) 1 else 0, 1)
    }

    /**
     * Current element in the leaf node of [path].
     */
    private fun currentElement(): Any? {
        val index = this.index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val leaf = path[depth - 1] as Array<Any?>
        return leaf[index]
    }

    /**
     * Fill [path] from given level.
     */
    private fun fillPath(index: Int, fromLevel: Int) {
        // Shift for the first level being filled; with depth 3 and fromLevel 1, level 1 uses bits
        // 10 to 14 and level 2 uses bits 5 to 9.
        var level: Int = 5 * (depth - fromLevel)
        for (i: Int in fromLevel until depth) {
            @Suppress("UNCHECKED_CAST")
            val node: Array<Any?> = path[i - 1] as Array<Any?>
            path[i] = node[indexSegment(index, level)]
            level -= 5
        }
    }

    private fun alignLevel(bit: Int) {
        var i: Int = 0

        // Counts the low 5-bit segments equal to bit, which after next (0) or previous (31) shows
        // how many levels a boundary crossing changed. At depth 3, index 32 gives i = 5 and
        // refills only the leaf, while index 1024 gives i = 10 and refills levels 1 and 2.
        while (indexSegment(index, i) == bit) {
            i += 5
        }

        if (i > 0) {
            fillPath(index, depth - 1 - (i / 5) + 1)
        }
    }

    fun reset(buffer: Array<Any?>, index: Int, endIndex: Int, depth: Int) {
        this.index = index
        this.size = endIndex
        this.depth = depth

        // The path array is reused when it is long enough and is only reallocated for a deeper
        // trie.
        if (this.path.size < depth) {
            this.path = arrayOfNulls(depth)
        }

        this.path[0] = buffer
        this.atEnd = this.index == endIndex
        fillPath(this.index - if (atEnd) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val element: Any? = currentElement()
        index++

        if (index == size) {
            // At the end no realignment happens, so path stays on the last leaf for a following
            // previous.
            atEnd = true
            return element
        }

        alignLevel(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index--

        if (atEnd) {
            atEnd = false
            // Coming from the end, path already points at this leaf, so the element is read
            // without realigning.
            return currentElement()
        }

        alignLevel(0x1f)
        return currentElement()
    }
}
