package unnamed;

import java.util.Collection;
import java.util.List;

public final class VelocityTrackerImpl implements PointerVelocityTracker {
    private long lastEventTime;
    private final AxisVelocityTracker.Strategy estimationKind = AxisVelocityTracker.Strategy.Lsq2;
    private final AxisVelocityTracker xEstimator = new AxisVelocityTracker(false, estimationKind, 1, null);
    private final AxisVelocityTracker yEstimator = new AxisVelocityTracker(false, estimationKind, 1, null);
    private long offset = PackedOffsets.COMPANION.getZero();

    private final void addHistoricalMovement(PointerChange change, long positionOffset) {
        if (PointerChanges.isDownChange(change)) {
            this.offset = change.getPosition();
            resetTracking();
        }
        long previous = change.getPreviousPosition();
        List list = change.getHistorical();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            HistoricalSample sample = (HistoricalSample) list.get(i);
            long delta = PackedOffsets.minus(sample.getPosition(), previous);
            previous = sample.getPosition();
            this.offset = PackedOffsets.plus(this.offset, delta);
            addDataPoint(sample.getUptimeMillis(), PackedOffsets.plus(this.offset, positionOffset));
        }
        long finalDelta = PackedOffsets.minus(change.getPosition(), previous);
        this.offset = PackedOffsets.plus(this.offset, finalDelta);
        addDataPoint(change.getUptimeMillis(), PackedOffsets.plus(this.offset, positionOffset));
    }

    private final void addImpulseMovement(PointerChange change, long positionOffset) {
        if (PointerChanges.isDownChange(change)) {
            resetTracking();
        }
        if (!PointerChanges.isUpChange(change)) {
            List list = change.getHistorical();
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) list.get(i);
                addDataPoint(sample.getUptimeMillis(), PackedOffsets.plus(sample.getOriginalPosition(), positionOffset));
            }
            addDataPoint(change.getUptimeMillis(), PackedOffsets.plus(change.getOriginalPosition(), positionOffset));
        }
        if (PointerChanges.isUpChange(change) && change.getUptimeMillis() - this.lastEventTime > 40) {
            resetTracking();
        }
        this.lastEventTime = change.getUptimeMillis();
    }

    @Override
    public long calculateVelocity(long maximumVelocity) {
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f && PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            Requirements.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asString(maximumVelocity));
        }
        return FloatPacking.packFloats(this.xEstimator.calculateVelocity(PackedVelocity.getX(maximumVelocity)), this.yEstimator.calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public void addDataPoint(long timeMillis, long position) {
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
    public void addPosition(PointerChange change, long positionOffset) {
        if (VelocityFlags.useImpulse()) {
            addImpulseMovement(change, positionOffset);
        } else {
            addHistoricalMovement(change, positionOffset);
        }
    }
}
