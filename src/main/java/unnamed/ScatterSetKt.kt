package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

/** Returns a shared, empty, read-only [ScatterSet]. */
fun <T> emptyScatterSet(): ScatterSet<T> {
    // The cast is unchecked but holds because the shared instance is empty and only exposed
    // read-only.
    @Suppress("UNCHECKED_CAST")
    return (EMPTY as ScatterSet<T>)

}

/** Creates a new empty [MutableScatterSet]. */
inline fun <T> newScatterSet(): MutableScatterSet<T> {
    return MutableScatterSet()
}

/** Creates a new [MutableScatterSet] with the specified elements. */
fun <T> scatterSetOf(element1: T, element2: T): MutableScatterSet<T> {
    // Capacity 2 fits both elements; equal elements leave a set of size 1.
    return MutableScatterSet<T>(2).apply {
        add(element1)
        add(element2)
    }
}

/** Precreated empty scatter set. */
private val EMPTY = MutableScatterSet<Any?>(0)
