/*
 * Registers this node with the responder of a BringIntoViewRequesterImpl, removing it on detach or
 * when the requester is replaced. Requesters of other types are stored but never registered.
 * onAttach re-runs setRequester on the current requester, which removes the node before adding it
 * back.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.Modifier

internal class BringIntoViewNode(
        private var requester: BringIntoViewRequester
) : Modifier.Node() {

    private val attached = false

    override fun onAttach() {
        setRequester(requester)
    }

    override fun onDetach() {
        detachRequester()
    }

    fun setRequester(value: BringIntoViewRequester) {
        // remove anchor from the old requester
        detachRequester()

        // Add to the new requester if appropriate
        if (value is BringIntoViewRequesterImpl) {
            value.responder.addRequester(this)
        }
        // The field is assigned only after detaching, because detachRequester reads it to find the
        // old responder.
        requester = value
    }

    private fun detachRequester() {
        val currentBringIntoViewRequester = requester
        if (currentBringIntoViewRequester is BringIntoViewRequesterImpl) {
            currentBringIntoViewRequester.responder.removeRequester(this)
        }
    }

    override val shouldAutoInvalidate get() = attached
}
