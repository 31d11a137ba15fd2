package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
/**
 * Int value held between 0 and a max and moved by scroll deltas.
 */
public final class ScrollableRangeState implements Scrollable {
  public static final Companion Companion = new Companion(null);

  /**
   * Only the value is saved. Restore builds a new state, so max, anchor, previous and remainder
   * start over.
   */
  private static final StateSaver saver =
      AutoSaverKt.saver(
          (saverScope, state) -> saveValue((SaveScope) saverScope, (ScrollableRangeState) state),
          (value) -> restore((Integer) value));

  private final IntStateHolder valueState;
  private final IntStateHolder previousState;
  private final IntStateHolder anchorState;
  private final InteractionStream interactionSource;
  private IntStateHolder maxValueState;
  private final Scrollable scrollableDelegate;
  private final ScrollCallbacks callbacks;
  private final DerivedStateHolder canScrollForwardDerived;
  private final DerivedStateHolder canScrollBackwardDerived;
  private float fractionalRemainder;

  public ScrollableRangeState(int initialValue) {
      this.valueState = SnapshotIntState.create(initialValue);
      this.previousState = SnapshotIntState.create(0);
      this.anchorState = SnapshotIntState.create(0);
      this.interactionSource = Interactions.create();
      // The value has no upper bound until setMaxValue is called.
      this.maxValueState = SnapshotIntState.create(Integer.MAX_VALUE);
      this.scrollableDelegate = Scrollables.fromDelta((delta) -> applyDelta(this, (Float) delta));
      this.callbacks = new ScrollCallbacks() {};
      ScrollableRangeState self = this;
      // As derived state, these recompute only when value or max changes.
      this.canScrollForwardDerived = DerivedStates.derive(() -> canScrollForwardValue(self));
      this.canScrollBackwardDerived = DerivedStates.derive(() -> canScrollBackwardValue(self));
  }

  private static final Integer saveValue(SaveScope saverScope, ScrollableRangeState state) {
      return state.getValue();
  }

  private static final ScrollableRangeState restore(int value) {
      return new ScrollableRangeState(value);
  }

  public static final StateSaver getSaver() {
      return saver;
  }

  private static final boolean canScrollBackwardValue(ScrollableRangeState state) {
      return state.getValue() > 0;
  }

  private static final boolean canScrollForwardValue(ScrollableRangeState state) {
      return state.getValue() < state.getMaxValue();
  }

  // Moves the value by whole steps and keeps the fractional part for the next delta.
  private static final float applyDelta(ScrollableRangeState state, float delta) {
      // Example: value 10, remainder 0.3 and delta 1.4 give target 11.7. 1.7 is consumed, the
      // value moves by 2 to 12, and -0.3 carries over.
      float target = state.getValue() + delta + state.fractionalRemainder;
      float clamped = RangesKt.coerceIn(target, 0.0f, state.getMaxValue());
      int notClamped = target == clamped ? 1 : 0;
      float consumed = clamped - state.getValue();
      int round = Math.round(consumed);
      state.setValueInternal(state.getValue() + round);
      state.fractionalRemainder = consumed - round;
      // When clamped, only the distance actually moved is reported; otherwise the whole delta
      // counts as consumed.
      if (notClamped == 0) {
          return consumed;
      }
      return delta;
  }

  private final void setValueInternal(int value) {
      this.valueState.setIntValue(value);
  }

  @Override
  public float dispatchRawDelta(float f) {
      return this.scrollableDelegate.dispatchRawDelta(f);
  }

  @Override
  public Object scroll(ScrollPriority scrollPriority, Function2 block, Continuation continuation) {
      Object objScroll = this.scrollableDelegate.scroll(scrollPriority, block, continuation);
      // A suspended scroll passes the suspension marker back; otherwise the result is Unit.
      if (objScroll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return objScroll;
      }
      return Unit.INSTANCE;
  }

  @Override
  public boolean isScrollInProgress() {
      return this.scrollableDelegate.isScrollInProgress();
  }

  @Override
  public boolean canScrollBackward() {
      return (Boolean) this.canScrollBackwardDerived.getValue();
  }

  @Override
  public boolean canScrollForward() {
      return (Boolean) this.canScrollForwardDerived.getValue();
  }

  public final Object animateScrollBy(int value, AnimSpec animation, Continuation continuation) {
      // Takes a target value, not a distance: from 30, a value of 50 scrolls by 20.
      Object objA = ScrollAnimations.animateScrollBy(this, value - getValue(), animation, continuation);
      if (objA == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return objA;
      }
      return Unit.INSTANCE;
  }

  public final InteractionStream getInteractionSource() {
      return this.interactionSource;
  }

  public final int getMaxValue() {
      return this.maxValueState.getIntValue();
  }

  public final int getValue() {
      return this.valueState.getIntValue();
  }

  public final void setAnchor(int anchor) {
      this.anchorState.setIntValue(anchor);
  }

  /**
   * Lowering the max pulls the value down to it. The value is read with no read observer, so the
   * caller isn't subscribed to it. The finally block restores the snapshot even if the write
   * throws.
   */
  public final void setMaxValue(int maxValue) {
      this.maxValueState.setIntValue(maxValue);
      StateSnapshot.Companion snapshots = StateSnapshot.Companion;
      StateSnapshot snapshot = snapshots.currentSnapshot();
      Function1 callback;
      if (snapshot != null) {
          callback = snapshot.readObserver();
      } else {
          callback = null;
      }
      StateSnapshot previousSnapshot = snapshots.makeCurrentNonObservable(snapshot);
      try {
          if (getValue() > maxValue) {
              setValueInternal(maxValue);
          }
          Unit unit = Unit.INSTANCE;
      } finally {
          snapshots.restoreNonObservable(snapshot, previousSnapshot, callback);
      }
  }

  public final void setPrevious(int i) {
      this.previousState.setIntValue(i);
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      public final StateSaver saver() {
          return ScrollableRangeState.getSaver();
      }

      private Companion() {
      }
  }

  private static class ScrollCallbacks {
  }
}
