/*
 * Treats its argument as a Number index, applies function to the list element at that index, and
 * throws for a non-Number argument.
 */
package unnamed

internal class ListElementFunction(
    private val function: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = function.invoke(items[(p1 as Number).toInt()])
}
