/*
 * Contract for a timer that can start, report remaining time, reset and dismiss.
 */
package unnamed;

public interface CountdownTimer {
    void dismiss();

    long getRemaining();

    void reset();

    void start(long delay, long duration, float factor);
}
