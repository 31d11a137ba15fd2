/*
 * Supplies the default PointerVelocityTracker, a new VelocityTrackerImpl on each call.
 */
package unnamed;

public abstract class DefaultFactories {
   public static final PointerVelocityTracker createDefault() {
      return new VelocityTrackerImpl();
   }
}
