/*
 * MillisClock backed by System.currentTimeMillis, wall-clock time that can jump when the device
 * clock is changed.
 */
package unnamed;

public class SystemTimeSource implements MillisClock {
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
