/*
 * Click handler that passes the captured template's id to the callback.
 */
package unnamed

internal class IdDispatchCallback(
    private val callback: (Long) -> Unit,
    private val item: PrinterTemplate,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item.id)
    }
}
