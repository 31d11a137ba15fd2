/*
 * Base for handlers that take each pointer event with its pass and a millisecond timestamp, can be
 * reset, and report when they are complete. The base class itself only stores the layout
 * coordinates given through setSession.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class AbstractChannelHandler {

    private boolean started;
    private LayoutCoordinates session;

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isIdle() {
        return false;
    }

    public abstract void process(PointerEvent source,
                                 PointerEventPass injector,
                                 long timeMillis);

    public abstract void reset();

    public abstract boolean isComplete();

    /**
     * The session this channel handler is running in.
     */
    public final LayoutCoordinates getSession() {
        return session;
    }

    public final void setSession(LayoutCoordinates session) {
        this.session = session;
    }
}
