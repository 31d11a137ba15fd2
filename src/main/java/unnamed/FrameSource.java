/*
 * Extends Density, so implementers supply unit conversions along with a suspending frame wait, an
 * event time and view configuration.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
public interface FrameSource extends Density {
    Object awaitFrame(Function2 unused, Continuation unused2);

    long getEventTime();

    ViewConfiguration getViewConfiguration();
}
