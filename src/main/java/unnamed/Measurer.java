/*
 * Declares a suspending measure call over a Measurable that exposes its layout node and a Size2.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.LayoutNode;
public interface Measurer {
    interface Measurable {

        LayoutNode getLayoutNode();

        Size2 getSize();
    }

    Object measure(Measurable measurable, Continuation continuation);
}
