package unnamed

/**
 * Converts a Number argument to an Int index and applies function to items at that index.
 */
internal class ListIndexFunction(
    private val function: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = function.invoke(items[(p1 as Number).toInt()])
}
