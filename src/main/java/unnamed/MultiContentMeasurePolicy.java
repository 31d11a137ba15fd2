/*
 * Wraps a Compose MultiContentMeasurePolicy so it can be used as an ordinary MeasurePolicy. Each
 * measuring method forwards the scope and the size or constraints unchanged. In place of the flat
 * list it passes the list of per-content child lists that getChildrenOfVirtualChildren reads from
 * the scope, which is the shape the delegate expects. Identity, hashing and text form depend only
 * on the delegate.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt;

/**
 * Adapts a androidx.compose.ui.layout.MultiContentMeasurePolicy. The measurables list passed in is never used by any method.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy {
   /**
    * The only state. Equality and hashing use it alone, so two wrappers around equal policies are
    * interchangeable.
    */
   private final androidx.compose.ui.layout.MultiContentMeasurePolicy measurePolicy;

   public MultiContentMeasurePolicy(androidx.compose.ui.layout.MultiContentMeasurePolicy measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   // The measurables handed to the delegate are derived from the scope
   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.maxIntrinsicHeight(scope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope), width);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.maxIntrinsicWidth(scope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope), height);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.minIntrinsicHeight(scope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope), width);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.minIntrinsicWidth(scope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope), height);
   }

   /**
    * Constraints arrive as a long and are passed on untouched; the result is the delegate's
    * result.
    */
   @Override
   public MeasureResult measure$3p2s80s(MeasureScope scope, List measurables, long constraints) {
      return this.measurePolicy.measure$3p2s80s(scope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope), constraints);
   }

   @Override
   public String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
   }

   @Override
   public int hashCode() {
      return this.measurePolicy.hashCode();
   }

   /**
    * Equal exactly when the delegates are equal, which keeps equals in step with hashCode.
    */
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
