/*
 * Reads the item at the given index, which must be in range, and returns transform's result for
 * it.
 */
package unnamed

class ListItemLookupCopy(
    private val transform: Function1<Any?, Any?>,
    private val items: kotlin.collections.List<Any?>
) : kotlin.Function1<kotlin.Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return transform(item)
    }
}
