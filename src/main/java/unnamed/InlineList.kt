package unnamed

import java.util.ArrayList

/**
 * Append-only list kept in a single nullable reference:
 * - null: empty list (no allocation)
 * - single element: the element itself (no wrapper)
 * - multiple elements: promoted to ArrayList
 */
@JvmInline
public value class InlineList(
    public val holder: Any? = null,
) {
    /**
     * Appends an element to the list and returns the resulting InlineList.
     *
     * Allocation strategy:
     * - Empty list → single element: Store directly in holder (no wrapper allocation)
     * - Single element → two elements: Promote to ArrayList
     * - ArrayList → add instead: Mutate existing ArrayList in place
     */
    public fun e(
        element: Any?,
    ): InlineList =
        when {
            // An empty list becomes one element without allocating; a null element leaves the list
            // still reading as empty.
            holder == null -> {
                // First element: Store directly without ArrayList allocation
                InlineList(
                    holder = element,
                )
            }

            // The ArrayList is mutated in place, so every copy sharing this holder sees the new
            // element.
            holder is ArrayList<*> -> {
                // Already promoted to ArrayList: Just add to it (holder stays the same)
                @Suppress(
                    "UNCHECKED_CAST",
                )
                (holder as ArrayList<Any?>).add(
                    element,
                )
                // Same holder is returned; the list is still append-only.
                InlineList(
                    holder = holder,
                )
            }

            else -> {
                // Second element: Promote from direct storage to ArrayList
                ArrayList<Any?>(
                    4,
                ).apply {
                    add(
                        holder, // Move existing element (was stored directly)
                    )
                    add(
                        element, // Add new element
                    )
                }.let {
                    InlineList(
                        holder = it,
                    )
                }
            }
        }
}
