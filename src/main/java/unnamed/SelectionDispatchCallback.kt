package unnamed

/**
 * Passes the whole item to the callback, used for long presses.
 */
internal class SelectionDispatchCallback(
    private val callback: (DropdownItem) -> Unit,
    private val item: DropdownItem,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}
