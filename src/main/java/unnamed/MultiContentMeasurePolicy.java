package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a ContentMeasurePolicy. The measurables list passed in is never used by any method.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy {
   private final ContentMeasurePolicy measurePolicy;

   public MultiContentMeasurePolicy(ContentMeasurePolicy measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   // The measurables handed to the delegate are derived from the scope
   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.maxIntrinsicHeight(scope, MeasurableUtils.toMeasurables(scope), width);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.maxIntrinsicWidth(scope, MeasurableUtils.toMeasurables(scope), height);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.minIntrinsicHeight(scope, MeasurableUtils.toMeasurables(scope), width);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.minIntrinsicWidth(scope, MeasurableUtils.toMeasurables(scope), height);
   }

   @Override
   public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      return this.measurePolicy.measure(scope, MeasurableUtils.toMeasurables(scope), constraints);
   }

   @Override
   public String toString() {
      // Label reads MultiContentMeasurePolicyImpl, not this class name.
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
   }

   @Override
   public int hashCode() {
      return this.measurePolicy.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiContentMeasurePolicy)) {
         return false;
      } else {
         MultiContentMeasurePolicy policy = (MultiContentMeasurePolicy)other;
         return Intrinsics.areEqual(this.measurePolicy, policy.measurePolicy);
      }
   }
}
