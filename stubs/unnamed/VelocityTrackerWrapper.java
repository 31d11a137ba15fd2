// Stand-in for androidx.core.view.VelocityTrackerFallback (core), which is package-private: the
// side tracker VelocityTrackerCompat.java (a copy of core's VelocityTrackerCompat) keeps for a
// rotary encoder's scroll axis (AXIS_SCROLL) before API 34. As the library's, it keeps the last 20
// scroll movements, starts again after a 40 ms pause, and reports the axis velocity last computed
// (0 for other axes); the velocity is the movement over the last 100 ms divided by its time span.
package unnamed;

import android.view.MotionEvent;

final class VelocityTrackerWrapper {
    private static final long RANGE_MS = 100L;
    private static final int HISTORY_SIZE = 20;
    private static final long ASSUME_POINTER_STOPPED_MS = 40L;

    private final float[] movements = new float[HISTORY_SIZE];
    private final long[] eventTimes = new long[HISTORY_SIZE];
    private int size = 0;
    private int lastIndex = 0;
    private float lastVelocity = 0f;

    void addMovement(MotionEvent event) {
        long eventTime = event.getEventTime();
        if (size != 0 && eventTime - eventTimes[lastIndex] > ASSUME_POINTER_STOPPED_MS) {
            size = 0;
            lastVelocity = 0f;
        }
        lastIndex = (lastIndex + 1) % HISTORY_SIZE;
        if (size != HISTORY_SIZE) {
            size++;
        }
        movements[lastIndex] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
        eventTimes[lastIndex] = eventTime;
    }

    /** Velocity in units per second for units 1000, capped at maxVelocity either way. */
    void computeCurrentVelocity(int units, float maxVelocity) {
        float cap = Math.abs(maxVelocity);
        lastVelocity = Math.max(-cap, Math.min(cap, currentVelocity() * units));
    }

    float getAxisVelocity(int axis) {
        return axis == MotionEvent.AXIS_SCROLL ? lastVelocity : 0f;
    }

    /** Pixels per millisecond over the samples of the last RANGE_MS, the oldest one as start. */
    private float currentVelocity() {
        long newest = eventTimes[lastIndex];
        float moved = 0f;
        long oldest = newest;
        for (int n = 0; n < size; n++) {
            int i = (lastIndex - n + HISTORY_SIZE) % HISTORY_SIZE;
            if (newest - eventTimes[i] > RANGE_MS) {
                break;
            }
            if (n > 0) {
                moved += movements[(i + 1) % HISTORY_SIZE];
            }
            oldest = eventTimes[i];
        }
        return newest == oldest ? 0f : moved / (newest - oldest);
    }
}
