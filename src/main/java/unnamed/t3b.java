/*
 * Compose node interface with two methods, each taking a rotary scroll event and returning a
 * boolean.
 */
package unnamed;

import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface t3b extends DelegatableNode {
    boolean S0(RotaryScrollEvent event);

    boolean w0(RotaryScrollEvent event);
}
