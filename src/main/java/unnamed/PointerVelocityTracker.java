// The interface of VelocityTrackerImpl (a copy of compose-ui's VelocityTracker, which ui 1.11
// holds as a final class), which DefaultFactories hands out: the four members the copy implements.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public interface PointerVelocityTracker {
    void addPosition(PointerInputChange change, long positionOffset);

    /**
     * Takes a timestamp and a position as plain longs instead of a PointerInputChange.
     */
    void addDataPoint(long timeMillis, long position);

    /**
     * The maximum comes from the caller; how it limits the result is up to the implementation.
     */
    long calculateVelocity(long maximumVelocity);

    void resetTracking();
}
