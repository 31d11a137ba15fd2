/*
 * Supplies per-pane motion data for a three-pane scaffold. Each of the three roles owns one
 * PaneMotionData bucket. Lookups by role go straight to that bucket, while lookups by index first
 * map the index to a role through the horizontal order set in initialize, so initialize must run
 * before any index-based call. The scaffold size and the parent state are set from outside and
 * feed the PredictiveBackScaleState built in the constructor.
 */
package unnamed;


import androidx.compose.material3.adaptive.layout.PaneMotionData;
import androidx.compose.material3.adaptive.layout.PaneScaffoldMotionDataProvider;
import androidx.compose.material3.adaptive.layout.PaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.PredictiveBackScaleState;
import androidx.compose.material3.adaptive.layout.ThreePaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.ui.unit.IntSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
public final class TriSlotGroup implements PaneScaffoldMotionDataProvider {

    private ThreePaneScaffoldHorizontalOrder ltrOrder;
    private ThreePaneScaffoldState parentState;
    private final PaneMotionData primaryBucket = new PaneMotionData();
    private final PaneMotionData secondaryBucket = new PaneMotionData();
    private final PaneMotionData tertiaryBucket = new PaneMotionData();
    private final PredictiveBackScaleState deferredState;
    private long timestamp;
    private final int slotCount;

   public TriSlotGroup() {
      TriSlotGroup group = this;
      // The state gets two lambdas that read this object later, so it sees the current scaffold
      // size and parent state rather than their values at construction.
      deferredState = new PredictiveBackScaleState(() -> currentTimestamp(group), () -> isParentAttached(group));
      timestamp = IntSize.Companion.getZero$YbymL2g();
      this.slotCount = 3;
   }

   /**
    * Boxes the packed size long held in timestamp into an IntSize for the predictive back state.
    */
   private static final IntSize currentTimestamp(TriSlotGroup group) {
      return IntSize.box$impl(group.getScaffoldSize$YbymL2g());
   }

   /**
    * False while no parent state has been set; otherwise reports whether the parent is in
    * predictive back.
    */
   private static final boolean isParentAttached(TriSlotGroup group) {
      ThreePaneScaffoldState parentState = group.parentState;
      if (parentState != null) {
         return parentState.isPredictiveBackInProgress();
      }
      return false;
   }

   @Override
   public PaneMotionData get(PaneScaffoldRole slot) {
      // Throws ClassCastException if the slot is not a ThreePaneScaffoldRole.
      return this.bucketFor((ThreePaneScaffoldRole) slot);
   }

   @Override
   public long getScaffoldSize$YbymL2g() {
      return this.timestamp;
   }

   @Override
   public PaneMotionData get(int index) {
      ThreePaneScaffoldRole direction = this.getRoleAt(index);
      return this.bucketFor(direction);
   }

   /**
    * Maps each role to its own fixed bucket, so the same role always yields the same object.
    */
   public PaneMotionData bucketFor(ThreePaneScaffoldRole slot) {
      switch (slot) {
         case Primary:
            return this.primaryBucket;
         case Secondary:
            return this.secondaryBucket;
         case Tertiary:
            return this.tertiaryBucket;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public final PredictiveBackScaleState getDeferredState() {
      return this.deferredState;
   }

   @Override
   public int getCount() {
      return this.slotCount;
   }

   /**
    * Throws the uninitialized-property exception if initialize has not yet supplied an order; the
    * assignment after that call is not reached.
    */
   @Override
   public ThreePaneScaffoldRole getRoleAt(int key) {
      ThreePaneScaffoldHorizontalOrder ltrOrder = this.ltrOrder;
      if (ltrOrder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
         ltrOrder = null;
      }
      return ltrOrder.get(key);
   }

   public void setTimestamp(long value) {
      this.timestamp = value;
   }


   public final void setParentState(ThreePaneScaffoldState value) {
      this.parentState = value;
   }

   public final void initialize(ThreePaneMotion density, ThreePaneScaffoldHorizontalOrder ltrOrder) {
      // Set before the loop because getRoleAt and get both read it.
      this.ltrOrder = ltrOrder;
      int count = this.getCount();

      for (int i = 0; i < count; i++) {
         ThreePaneScaffoldRole tier = this.getRoleAt(i);
         PaneMotionData bucket = this.get(i);
         // The motion comes from the ThreePaneMotion for the role at this index, so the bucket
         // follows the order just stored.
         bucket.setMotion$adaptive_layout(density.get(tier));
         // Clears the origin flag on every bucket each time initialize runs.
         bucket.setOriginSizeAndPositionSet$adaptive_layout(false);
      }

   }
}
