/*
 * Flattens a Modifier chain into one vector of elements in chain order, forwards an element's
 * update to its node without a compile-time type check, and ranks two elements by equality or
 * type. The flattening keeps its own stack, which the caller passes in, so it needs no recursion
 * and the caller can reuse both vectors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.areObjectsOfSameType
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Values returned by compareRank: equal elements give RANK_NONE (2), elements of the same type
 * give RANK_PARTIAL (1), and any others give RANK_SAME (0).
 */
private const val RANK_SAME = 0
private const val RANK_PARTIAL = 1
private const val RANK_NONE = 2

internal fun collectNodesInto(
    modifier: Modifier,
    result: MutableVector<Modifier.Element>,
    stack: MutableVector<Modifier>,
): MutableVector<Modifier.Element> {
    return flattenInto(modifier, result, stack)
}

private fun flattenInto(
    modifier: Modifier,
    result: MutableVector<Modifier.Element>,
    stack: MutableVector<Modifier>,
): MutableVector<Modifier.Element> {
    // traverse the Modifier, creating a flat list of Elements
    stack.add(modifier)
    // Made only when the first modifier of another kind is met, then reused for every later one.
    var addToResult: ((Modifier.Element) -> Boolean)? = null
    while (stack.isNotEmpty()) {
        val next = stack.removeAt(stack.size - 1)
        if (next is CombinedModifier) {
            stack.add(next.inner)
            // The outer modifier is pushed last, so it is popped and flattened before the inner
            // one, and the elements come out in chain order.
            stack.add(next.outer)
        } else if (next is Modifier.Element) {
            result.add(next)
        } else {
            val block = addToResult ?: { element: Modifier.Element ->
                result.add(element)
                // Returning true makes all() keep going, so every element of that modifier is
                // added.
                true
            }.also { addToResult = it }
            next.all(block)
        }
    }
    return result
}

internal fun applyUpdate(element: ModifierNodeElement<*>, node: Modifier.Node) {
    element.updateUnsafe(node)
}

@Suppress("UNCHECKED_CAST")
private fun <T : Modifier.Node> ModifierNodeElement<T>.updateUnsafe(node: Modifier.Node) {
    // Erasure makes the cast unchecked, so the node passed in must be of the type this element
    // creates.
    update(node as T)
}

internal fun Modifier.Element.compareRank(other: Modifier.Element): Int {
    return if (this == other) {
        RANK_NONE
    } else if (areObjectsOfSameType(this, other)) {
        RANK_PARTIAL
    } else {
        RANK_SAME
    }
}
