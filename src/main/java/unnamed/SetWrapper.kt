/*
 * Exposes a MutableOrderedScatterSet as a standard MutableSet by forwarding each change to it, and
 * iterates it by following its internal linked order. The file-wide suppression lets the code
 * reach the set's internal head, nodes, elements and removeElementAt members. The iterator walks
 * slot indexes from head and remembers the slot it last returned, so remove acts on that slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableOrderedScatterSet

/**
 * [MutableSet] which delegates all operations to [parent].
 */
class sc8<T>(private val parent: MutableOrderedScatterSet<T>) : OrderedSetWrapper<T>(parent), MutableSet<T> {
    override fun add(element: T) = parent.add(element)

    override fun addAll(elements: Collection<T>) = parent.addAll(elements)

    override fun clear() = parent.clear()

    override fun iterator(): MutableIterator<T> = SetIterator()

    override fun remove(element: T) = parent.remove(element)

    override fun removeAll(elements: Collection<T>) = parent.removeAll(elements)

    override fun retainAll(elements: Collection<T>) = parent.retainAll(elements)

    inner class SetIterator : MutableIterator<T> {
        private var position = -1
        // Walks entries starting from parent.head and stops at Int.MAX_VALUE.
        private val delegate = iterator {
            var current = parent.head
            val hashes = parent.nodes
            // Int.MAX_VALUE marks the end of the linked entries
            while (current != Int.MAX_VALUE) {
                // The next index sits 31 bits up in the node word; it is read before yielding, so
                // removing the current element does not lose the next one.
                val next = ((hashes[current] shr 31) and 0x7fffffffL).toInt()
                setPosition(current)
                @Suppress("UNCHECKED_CAST")
                yield(parent.elements[current] as T)
                current = next
            }
        }

        fun setPosition(position: Int) {
            this.position = position
        }

        override fun hasNext() = delegate.hasNext()

        override fun next() = delegate.next()

        override fun remove() {
            // Does nothing before the first next or on a second call for the same element.
            if (position != -1) {
                parent.removeElementAt(position)
                position = -1
            }
        }
    }
}
