/*
 * Puts the millisecond time reading behind one interface method, currentMillis.
 */
package unnamed;

/**
 * Source of the current time in milliseconds; SystemTimeSource reads the wall clock.
 */
public interface MillisClock {
    long currentMillis();
}
