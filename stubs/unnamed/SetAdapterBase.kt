// Stand-in for androidx.collection.SetWrapper (collection 1.5), private to ScatterSet.kt (JVM
// package-private): the read-only Set view of a ScatterSet that MutableSetAdapter.kt (a copy of
// MutableSetWrapper) extends. As the library's, it answers from the set, and changes through it
// are refused.
package unnamed

import androidx.collection.ScatterSet

open class SetAdapterBase<E>(private val parent: ScatterSet<E>) : Set<E> {
    override val size: Int
        get() = parent.size

    override fun containsAll(elements: Collection<E>): Boolean {
        elements.forEach { element ->
            if (!parent.contains(element)) return false
        }
        return true
    }

    override fun contains(element: E): Boolean = parent.contains(element)

    override fun isEmpty(): Boolean = parent.isEmpty()

    override fun iterator(): Iterator<E> = iterator { parent.forEach { element -> yield(element) } }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return parent == (other as SetAdapterBase<*>).parent
    }

    override fun hashCode(): Int = parent.hashCode()

    override fun toString(): String = parent.toString()
}
