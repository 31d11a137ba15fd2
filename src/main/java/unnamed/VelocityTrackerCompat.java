/*
 * Extends VelocityTracker with per-axis velocity on devices below API 34. There, rotary encoder
 * events are also fed to a VelocityTrackerWrapper kept per tracker in a synchronized WeakHashMap,
 * so an entry can vanish once its tracker is collected. computeCurrentVelocity should run after
 * addMovement and before getVelocity; it computes on the platform tracker and on any wrapper.
 * getVelocity uses the platform axis call on API 34 and later. Below that, it uses the X and Y
 * getters for axes 0 and 1 and the wrapper for any other axis.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
   /**
    * Weak keys let trackers be garbage collected without explicit removal, and each single map
    * call is synchronized.
    */
   private static Map<VelocityTracker, VelocityTrackerWrapper> velocityTrackers;

   static {
      velocityTrackers = Collections.synchronizedMap(new WeakHashMap<>());
   }

   private VelocityTrackerCompat() {}

   public static void addMovement(VelocityTracker tracker, MotionEvent event) {
      tracker.addMovement(event);
      // 4194304 is InputDevice.SOURCE_ROTARY_ENCODER
      if (android.os.Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
         // A wrapper is created on a tracker's first rotary event and reused afterwards. The check
         // and the put are separate calls, not one atomic step.
         if (!velocityTrackers.containsKey(tracker)) {
            velocityTrackers.put(tracker, new VelocityTrackerWrapper());
         }

         velocityTrackers.get(tracker).addMovement(event);
      }

   }

   public static void computeVelocity(VelocityTracker tracker, int units) {
      // Float.MAX_VALUE leaves the computed velocity effectively uncapped.
      computeCurrentVelocity(tracker, units, Float.MAX_VALUE);
   }

   public static void computeCurrentVelocity(VelocityTracker tracker, int units, float maxVelocity) {
      tracker.computeCurrentVelocity(units, maxVelocity);
      VelocityTrackerWrapper helper = getHelper(tracker);
      if (helper != null) {
         helper.computeCurrentVelocity(units, maxVelocity);
      }

   }

   public static float getVelocity(VelocityTracker tracker, int axis) {
      if(android.os.Build.VERSION.SDK_INT >= 34) {
         return VelocityTrackerCompat.Api34.getAxisVelocity(tracker, axis);
      } else if(axis == 0) {
         return tracker.getXVelocity();
      } else {
         if(axis == 1) {
            return tracker.getYVelocity();
         } else {
            VelocityTrackerWrapper helper = getHelper(tracker);
            // Below API 34, an axis other than 0 or 1 returns 0 when this tracker never received a
            // rotary event.
            return helper != null ? helper.getAxisVelocity(axis) : 0.0F;
         }
      }
   }

   private static VelocityTrackerWrapper getHelper(VelocityTracker tracker) {
      return velocityTrackers.get(tracker);
   }

   private static void removeTracker(VelocityTracker tracker) {
      velocityTrackers.remove(tracker);
   }

   public static class Api34 {
      private Api34() {}

      public static float getAxisVelocity(VelocityTracker tracker, int axis) {
         return tracker.getAxisVelocity(axis);
      }
   }
}
