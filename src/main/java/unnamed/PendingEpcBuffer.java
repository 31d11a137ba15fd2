/*
 * Buffers tag payload strings (EPCs) until they are drained, skipping blank ones and repeats. A
 * concurrent map stores the time each EPC was last accepted, so one EPC is let through at most
 * once per second. A synchronized list holds the accepted EPCs without duplicates.
 * drainPendingEpcs takes everything and empties the list, and clearPending also resets the timing
 * map.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingEpcBuffer implements PendingEpcProvider {
    private final Context context;
    private final ConcurrentHashMap<String, Long> lastReportTimes;
    private final long minIntervalMillis;
    private final List<String> pendingEpcList;

    public PendingEpcBuffer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lastReportTimes = new ConcurrentHashMap<>();
        // The throttle window is 1000 milliseconds.
        this.minIntervalMillis = 1000L;
        this.pendingEpcList = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public void clearPending() {
        this.lastReportTimes.clear();
        // The lock is held on the list itself, the same monitor that the drain and the enqueue
        // use.
        synchronized (this.pendingEpcList) {
            this.pendingEpcList.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public Set drainPendingEpcs() {
        synchronized (this.pendingEpcList) {
            if (this.pendingEpcList.isEmpty()) {
                return SetsKt.emptySet();
            }
            // The snapshot and the clear happen under one lock, so no EPC added in between is
            // lost.
            Set drained = CollectionsKt.toSet(this.pendingEpcList);
            this.pendingEpcList.clear();
            return drained;
        }
    }

    @Override
    public void enqueueTag(NfcTag tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        String epc = tag.getPayload();
        if (StringsKt.isBlank(epc)) {
            return;
        }
        long now = System.currentTimeMillis();
        Long lastReport = this.lastReportTimes.get(epc);
        // The same EPC is reported at most once per interval
        if (now - (lastReport != null ? lastReport.longValue() : 0L) < this.minIntervalMillis) {
            return;
        }
        // The time is stored only when an EPC is accepted, so the window runs from the last
        // accepted report. Draining does not reset it; only clearPending does.
        this.lastReportTimes.put(epc, Long.valueOf(now));
        synchronized (this.pendingEpcList) {
            // The check keeps each EPC in the list once between drains, even if it passes the
            // throttle again.
            if (!this.pendingEpcList.contains(epc)) {
                this.pendingEpcList.add(epc);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
