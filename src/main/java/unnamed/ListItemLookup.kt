/*
 * Returns the item at an index after passing it through transform; an out-of-range index throws.
 */
package unnamed

class ListItemLookup(
    internal val transform: Function1<Any?, Any?>,
    internal val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return transform(item)
    }
}
