/*
 * Estimates 2D pointer velocity by feeding positions into two one-dimensional Lsq2 estimators, one
 * for x and one for y. addPosition collects samples in one of two ways. The impulse path records
 * each event's original positions. The historical path rebuilds a running position from the deltas
 * between consecutive samples. Positions travel as packed longs, with x in the high 32 bits and y
 * in the low 32, and calculateVelocity packs its result the same way.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class VelocityTrackerImpl implements PointerVelocityTracker {
    /**
     * Uptime of the previous event seen by the impulse path; reset to zero by resetTracking.
     */
    private long lastEventTime;
    private final VelocityTracker1D.Strategy estimationKind = VelocityTracker1D.Strategy.Lsq2;
    private final VelocityTracker1D xEstimator = new VelocityTracker1D(false, estimationKind, 1, null);
    private final VelocityTracker1D yEstimator = new VelocityTracker1D(false, estimationKind, 1, null);
    /**
     * Running position on the historical path, re-anchored to the pointer's position on each down.
     */
    private long offset = Offset.Companion.getZero$F1C5BW0();

    private final void addHistoricalMovement(PointerInputChange change, long positionOffset) {
        // A down restarts tracking, so samples from an earlier gesture do not mix into the new
        // fit.
        if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
            this.offset = change.getPosition$F1C5BW0();
            resetTracking();
        }
        long previous = change.getPreviousPosition$F1C5BW0();
        List list = change.getHistorical();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            HistoricalChange sample = (HistoricalChange) list.get(i);
            // For example, previous (10,10) and a sample at (13,14) add (3,4); a final position of
            // (15,14) then adds (2,0).
            long delta = Offset.minus$MK$Hz9U(sample.getPosition$F1C5BW0(), previous);
            previous = sample.getPosition$F1C5BW0();
            this.offset = Offset.plus$MK$Hz9U(this.offset, delta);
            addDataPoint(sample.getUptimeMillis(), Offset.plus$MK$Hz9U(this.offset, positionOffset));
        }
        long finalDelta = Offset.minus$MK$Hz9U(change.getPosition$F1C5BW0(), previous);
        this.offset = Offset.plus$MK$Hz9U(this.offset, finalDelta);
        addDataPoint(change.getUptimeMillis(), Offset.plus$MK$Hz9U(this.offset, positionOffset));
    }

    private final void addImpulseMovement(PointerInputChange change, long positionOffset) {
        if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
            resetTracking();
        }
        // Up events add no samples, so the lift position itself stays out of the fit.
        if (!PointerEventKt.changedToUpIgnoreConsumed(change)) {
            List list = change.getHistorical();
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                HistoricalChange sample = (HistoricalChange) list.get(i);
                addDataPoint(sample.getUptimeMillis(), Offset.plus$MK$Hz9U(sample.getOriginalEventPosition$F1C5BW0$ui(), positionOffset));
            }
            addDataPoint(change.getUptimeMillis(), Offset.plus$MK$Hz9U(change.getOriginalEventPosition$F1C5BW0$ui(), positionOffset));
        }
        // For example, a last move at 1000 ms and an up at 1050 ms give 50 > 40, so the estimators
        // are cleared. A pointer held still before lifting therefore loses its older motion; an up
        // at 1030 ms keeps it.
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && change.getUptimeMillis() - this.lastEventTime > 40) {
            resetTracking();
        }
        // Stored after the check so that the next up is compared with this event's time.
        this.lastEventTime = change.getUptimeMillis();
    }

    @Override
    public long calculateVelocity(long maximumVelocity) {
        // Both components must be above zero; zero, a negative value or NaN throws
        // IllegalArgumentException.
        if (!(Velocity.getX$impl(maximumVelocity) > 0.0f && Velocity.getY$impl(maximumVelocity) > 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + Velocity.toString$impl(maximumVelocity));
        }
        // Each axis gets its own component of the limit, and the two results are packed with x
        // high and y low.
        return FloatPacking.packFloats(this.xEstimator.calculateVelocity(Velocity.getX$impl(maximumVelocity)), this.yEstimator.calculateVelocity(Velocity.getY$impl(maximumVelocity)));
    }

    @Override
    public void addDataPoint(long timeMillis, long position) {
        // For example, Offset(1f, 2f) packs as 0x3F800000 in the high half and 0x40000000 in the
        // low half.
        this.xEstimator.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        this.yEstimator.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    @Override
    public void resetTracking() {
        this.xEstimator.resetTracking();
        this.yEstimator.resetTracking();
        this.lastEventTime = 0L;
    }

    @Override
    public void addPosition(PointerInputChange change, long positionOffset) {
        // The flag is read on every call, so changing it switches the path from the next event
        // onward.
        if (VelocityTrackerKt.getVelocityTrackerAddPointsFix()) {
            addImpulseMovement(change, positionOffset);
        } else {
            addHistoricalMovement(change, positionOffset);
        }
    }
}
