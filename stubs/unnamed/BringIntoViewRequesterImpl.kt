// Stand-in for foundation's BringIntoViewRequesterImpl (androidx.compose.foundation.relocation),
// private to its file in foundation 1.11, whose node list is typed to the library's own
// BringIntoViewRequesterNode: the requester of the older version BringIntoViewNode.kt copies,
// with the responder its nodes register with. As the library's, bringing a rectangle into view
// asks each registered node to. BringIntoViewRequester is sealed in 1.11 (a plain interface in
// its bytecode), so Kotlin's sealed-inheritor checks are suppressed here.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

internal class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val responder = Responder()

    override suspend fun bringIntoView(rect: Rect?) {
        responder.nodes.toList().forEach { it.bringIntoView { rect } }
    }

    class Responder {
        internal val nodes = mutableListOf<BringIntoViewNode>()

        fun addRequester(node: BringIntoViewNode) {
            nodes += node
        }

        fun removeRequester(node: BringIntoViewNode) {
            nodes -= node
        }
    }
}
