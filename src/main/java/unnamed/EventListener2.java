/*
 * Compose node contract for receiving indirect pointer events, each with the pointer pass it is
 * delivered in, plus a finish callback.
 */
package unnamed;

import androidx.compose.ui.input.indirect.IndirectPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface EventListener2 extends DelegatableNode {
	void onEvent(IndirectPointerEvent event, PointerEventPass source);

	void onFinished();
}
