// Stand-in for androidx.collection.OrderedSetWrapper (collection 1.5), private to
// OrderedScatterSet.kt (JVM package-private): the read-only Set view of an OrderedScatterSet that
// SetWrapper.kt's sc8 (a copy of MutableOrderedSetWrapper) extends. As the library's, it answers
// from the set, in its order, and changes through it are refused.
package unnamed

import androidx.collection.OrderedScatterSet

open class OrderedSetWrapper<E>(private val parent: OrderedScatterSet<E>) : Set<E> {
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
        return parent == (other as OrderedSetWrapper<*>).parent
    }

    override fun hashCode(): Int = parent.hashCode()

    override fun toString(): String = parent.toString()
}
