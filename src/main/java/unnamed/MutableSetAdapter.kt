/*
 * Exposes a MutableScatterSet as a standard Kotlin MutableSet by forwarding mutations straight to
 * it, and iterates by reading the set's metadata words directly. The iterator records the slot of
 * the element it yielded last, so remove() can delete that exact slot through the set's internal
 * removeElementAt, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet

class MutableSetAdapter(private val parent: MutableScatterSet<Any?>) : SetAdapterBase<Any?>(parent),
    MutableSet<Any?> {

    override fun add(element: Any?): Boolean = parent.add(element)
    override fun addAll(elements: Collection<Any?>): Boolean = parent.addAll(elements)
    override fun clear(): Unit = parent.clear()

    override fun iterator(): kotlin.collections.MutableIterator<Any?> = SetIterator()

    override fun remove(element: Any?): Boolean = parent.remove(element)
    override fun removeAll(elements: Collection<Any?>): Boolean = parent.removeAll(elements)
    override fun retainAll(elements: Collection<Any?>): Boolean = parent.retainAll(elements)

    inner class SetIterator() : kotlin.collections.MutableIterator<Any?> {
        // Slot of the element yielded last, or -1 when there is none or it was already removed.
        private var index = -1
        private val sequence = iterator {
            val control = parent.metadata
            // The scan stops at the second-to-last metadata word, and only seven bytes of that
            // word are checked; an array of fewer than two words yields nothing.
            val last = control.size - 2
            if (last < 0) return@iterator

            // Walk the control words eight bytes at a time; a byte below 0x80 marks a used slot.
            for (cur in 0..last step 1) {
                var n = control[cur]
                var mask = ((n.inv() shl 7) and n) and (-0x7f7f7f7f7f7f7f80.toLong())
                // The mask equals the per-byte high-bit constant only when every byte has its high
                // bit set and its lowest bit clear, so no slot in this word is used and the word
                // is skipped.
                if (mask != (-0x7f7f7f7f7f7f7f80.toLong())) {
                    val idxS = if (cur == last) (0x7) else (0x8)
                    for (idxI in 0 until idxS step 1) {
                        if ((0x80L and n) == 0L) {
                            // The slot is the word index times eight plus the byte position, so
                            // byte 3 of word 2 gives 19, which also indexes elements.
                            val index = (cur shl 3) + idxI
                            setIndex(index)
                            yield(parent.elements[index])
                        }
                        n = n shr 8
                    }
                    // Only the shortened word makes idxS differ from eight, and that word is the
                    // final iteration anyway.
                    if (idxS != 0x8) break
                }
            }
        }

        fun setIndex(value: Int) {
            index = value
        }

        override fun hasNext(): Boolean = sequence.hasNext()
        override fun next(): Any? = sequence.next()
        // Clears the recorded slot after removing it, so a second call before the next next() does
        // nothing.
        override fun remove() {
            if (index != -1) {
                parent.removeElementAt(index)
                index = -1
            }
        }
    }
}
