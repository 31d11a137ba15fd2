/*
 * Thread-local Boolean whose value in each thread is TRUE until that thread sets another.
 */
package unnamed;

public final class TrueThreadLocal extends ThreadLocal<Boolean> {
  @Override public final Boolean initialValue() {
    return Boolean.TRUE;
  }
}
