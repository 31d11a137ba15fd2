/*
 * Integer scroll position for Compose gestures, held in snapshot state and kept within 0 to
 * maxValue. Scroll deltas go through a delegate ScrollableState into applyDelta, which moves the
 * value by whole steps and keeps the fractional part for the next delta. Callers lower the limit
 * with setMaxValue, which also clamps the current value, and scroll-ability is exposed as derived
 * state. The Saver persists only the current value across recreation.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.snapshots.Snapshot;
public final class ScrollableRangeState implements ScrollableState {
  public static final Companion Companion = new Companion(null);

  /**
   * Saves only the current value and restores by building a new state from it, so maxValue,
   * anchor, previous and the fractional remainder return to their initial values after
   * restoration.
   */
  private static final Saver saver =
      SaverKt.Saver(
          (saverScope, state) -> saveValue((SaverScope) saverScope, (ScrollableRangeState) state),
          (value) -> restore((Integer) value));

  private final MutableIntState valueState;
  private final MutableIntState previousState;
  private final MutableIntState anchorState;
  private final MutableInteractionSource interactionSource;
  private MutableIntState maxValueState;
  private final ScrollableState scrollableDelegate;
  private final ScrollCallbacks callbacks;
  private final State canScrollForwardDerived;
  private final State canScrollBackwardDerived;
  /**
   * Sub-step part of the last delta, kept between applyDelta calls; it lies within about ±0.5
   * because it is what remains after rounding.
   */
  private float fractionalRemainder;

  public ScrollableRangeState(int initialValue) {
      this.valueState = SnapshotIntStateKt.mutableIntStateOf(initialValue);
      this.previousState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.anchorState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.interactionSource = InteractionSourceKt.MutableInteractionSource();
      // Starts unbounded at Integer.MAX_VALUE, so forward scrolling stays possible until
      // setMaxValue is called.
      this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
      // Every raw delta from dispatchRawDelta or scroll reaches applyDelta through this delegate.
      this.scrollableDelegate = ScrollableStateKt.ScrollableState((delta) -> applyDelta(this, (Float) delta));
      this.callbacks = new ScrollCallbacks() {};
      ScrollableRangeState self = this;
      // Derived states recompute only when value or maxValue change, so readers of
      // canScrollForward and canScrollBackward recompose only when the answer flips.
      this.canScrollForwardDerived = SnapshotStateKt.derivedStateOf(() -> canScrollForwardValue(self));
      this.canScrollBackwardDerived = SnapshotStateKt.derivedStateOf(() -> canScrollBackwardValue(self));
  }

  private static final Integer saveValue(SaverScope saverScope, ScrollableRangeState state) {
      return state.getValue();
  }

  private static final ScrollableRangeState restore(int value) {
      return new ScrollableRangeState(value);
  }

  public static final Saver getSaver() {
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
      // Example: value 5, max 10, remainder 0, delta 2.4 gives target 7.4, consumed 2.4, round 2,
      // value 7, remainder 0.4, and returns 2.4; a following delta of 0.3 gives 7.7, value 8,
      // remainder −0.3.
      float target = state.getValue() + delta + state.fractionalRemainder;
      float clamped = RangesKt.coerceIn(target, 0.0f, state.getMaxValue());
      int notClamped = target == clamped ? 1 : 0;
      float consumed = clamped - state.getValue();
      int round = Math.round(consumed);
      state.setValueInternal(state.getValue() + round);
      state.fractionalRemainder = consumed - round;
      // At a bound (value 9, max 10, delta 3: target 12 clamps to 10, consumed 1) only the
      // consumed amount is returned, so the gesture system learns the rest was not used.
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
  public Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
      // Runs the block under the delegate's mutation priority; a suspended result is passed back
      // so the coroutine machinery can resume later, and completion yields Unit.
      Object objScroll = this.scrollableDelegate.scroll(scrollPriority, block, continuation);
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
  public boolean getCanScrollBackward() {
      return (Boolean) this.canScrollBackwardDerived.getValue();
  }

  @Override
  public boolean getCanScrollForward() {
      return (Boolean) this.canScrollForwardDerived.getValue();
  }

  public final Object animateScrollBy(int value, AnimationSpec animation, Continuation continuation) {
      // The argument is a target value, not a delta: from value 3, a target of 8 animates a scroll
      // of 5.
      Object objA = ScrollExtensionsKt.animateScrollBy(this, value - getValue(), animation, continuation);
      if (objA == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return objA;
      }
      return Unit.INSTANCE;
  }

  public final MutableInteractionSource getInteractionSource() {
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
   * Keeps value within the new limit: with value 12 and a new max of 10, value becomes 10; a
   * larger new max leaves value unchanged.
   */
  public final void setMaxValue(int maxValue) {
      this.maxValueState.setIntValue(maxValue);
      Snapshot.Companion snapshots = Snapshot.Companion;
      Snapshot snapshot = snapshots.getCurrentThreadSnapshot();
      Function1 callback;
      if (snapshot != null) {
          callback = snapshot.getReadObserver();
      } else {
          callback = null;
      }
      // Read observation is suspended while checking the value, so the caller's snapshot observer
      // does not record this getValue read; the finally block restores the previous snapshot and
      // observer even if the update throws.
      Snapshot previousSnapshot = snapshots.makeCurrentNonObservable(snapshot);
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

  /**
   * Exposes the shared Saver; the marker-taking constructor only delegates to the private one.
   */
  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      public final Saver saver() {
          return ScrollableRangeState.getSaver();
      }

      private Companion() {
      }
  }

  private static class ScrollCallbacks {
  }
}
