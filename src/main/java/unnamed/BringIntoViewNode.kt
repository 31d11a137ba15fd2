package unnamed

internal class BringIntoViewNode(
        private var requester: BringIntoViewRequester
) : ModifierTarget.Node() {

    private val attached = false

    /**
     * Registers the current requester again each time the node is attached.
     */
    override fun onAttachNode() {
        setRequester(requester)
    }

    override fun onDetachNode() {
        detachRequester()
    }

    fun setRequester(value: BringIntoViewRequester) {
        // remove anchor from the old requester
        detachRequester()

        // Add to the new requester if appropriate
        if (value is BringIntoViewRequesterImpl) {
            value.responder.addRequester(this)
        }
        requester = value
    }

    private fun detachRequester() {
        val currentBringIntoViewRequester = requester
        if (currentBringIntoViewRequester is BringIntoViewRequesterImpl) {
            currentBringIntoViewRequester.responder.removeRequester(this)
        }
    }

    /**
     * attached is always false, so this node never auto-invalidates.
     */
    override fun shouldAutoInvalidate() = attached
}
