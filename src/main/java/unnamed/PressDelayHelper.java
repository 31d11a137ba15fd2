/*
 * Decides whether press feedback for a Compose node should be deferred by walking up the Android
 * view hierarchy that hosts the node. The platform tap timeout is read once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressDelayHelper {
    private static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final long getTapTimeout() {
        return tapTimeout;
    }

    public static final boolean isPressStateDelayed(DelegatableNode target) {
        return hasDelayingAncestor(DelegatableNode_androidKt.requireView(target));
    }

    private static final boolean hasDelayingAncestor(View view) {
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a ViewGroup, or at the top, and returns false when
        // no ViewGroup asked to delay.
        while(parent != null && (parent instanceof ViewGroup)) {
            if(((ViewGroup)parent).shouldDelayChildPressedState()) {
                return true;
            }

            parent = ((ViewGroup)parent).getParent();
        }

        return false;
    }

}
