package unnamed

/**
 * Long-click handler that passes the captured template itself to the callback.
 */
internal class SelectionDispatchCallback(
    private val callback: (PrinterTemplate) -> Unit,
    private val item: PrinterTemplate,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}
