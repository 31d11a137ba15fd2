package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
public final class TriSlotGroup implements BucketGroup {

    private LayoutOrder ltrOrder;
    private ParentState parentState;
    private final Bucket primaryBucket = new Bucket();
    private final Bucket secondaryBucket = new Bucket();
    private final Bucket tertiaryBucket = new Bucket();
    private final DeferredState deferredState;
    private long timestamp;
    private final int slotCount;

   public TriSlotGroup() {
      TriSlotGroup group = this;
      // The lambdas read the group's fields when they are called, so later timestamp and parent
      // changes are seen.
      deferredState = new DeferredState(() -> currentTimestamp(group), () -> isParentAttached(group));
      timestamp = Timestamp.Companion.now();
      this.slotCount = 3;
   }

   private static final Timestamp currentTimestamp(TriSlotGroup group) {
      return Timestamp.of(group.getTimestamp());
   }

   /**
    * With no parent state set, the group counts as not attached.
    */
   private static final boolean isParentAttached(TriSlotGroup group) {
      ParentState parentState = group.parentState;
      if (parentState != null) {
         return parentState.isAttached();
      }
      return false;
   }

   @Override
   public Bucket getBucket(Slot slot) {
      // Throws ClassCastException if the slot is not a Tier.
      return this.bucketFor((Tier) slot);
   }

   @Override
   public long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public Bucket get(int index) {
      Tier direction = this.directionAt(index);
      return this.bucketFor(direction);
   }

   public Bucket bucketFor(Tier slot) {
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

   public final DeferredState getDeferredState() {
      return this.deferredState;
   }

   @Override
   public int getCount() {
      return this.slotCount;
   }

   /**
    * initialize must run first; until ltrOrder is set this throws an uninitialized-property
    * exception.
    */
   @Override
   public Tier directionAt(int key) {
      LayoutOrder ltrOrder = this.ltrOrder;
      if (ltrOrder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
         ltrOrder = null;
      }
      return ltrOrder.tierAt(key);
   }

   public void setTimestamp(long value) {
      this.timestamp = value;
   }


   public final void setParentState(ParentState value) {
      this.parentState = value;
   }

   public final void initialize(DensityProvider density, LayoutOrder ltrOrder) {
      // Set before the loop because directionAt and get both read it.
      this.ltrOrder = ltrOrder;
      int count = this.getCount();

      for (int i = 0; i < count; i++) {
         Tier tier = this.directionAt(i);
         Bucket bucket = this.get(i);
         // Each bucket takes the density for its own tier and starts out not dirty.
         bucket.setDensity(density.densityOf(tier));
         bucket.setDirty(false);
      }

   }
}
