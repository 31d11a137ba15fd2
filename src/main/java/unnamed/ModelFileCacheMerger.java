/*
 * Turns each raw pointer input event into an InternalPointerEvent whose changes carry each
 * pointer's previous state. A LongSparseArray keyed by pointer id holds, for every pointer still
 * down, its last uptime, screen position and down flag. merge reads that entry to fill each
 * change's previous values, then updates or removes it. clear drops all entries, so the next event
 * treats every pointer as new.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import androidx.compose.ui.input.pointer.PositionCalculator;

public final class ModelFileCacheMerger {
    /**
     * Maps pointer id to CachedFileEntry; an entry exists only while its pointer is down.
     */
    private final LongSparseArray cache = new LongSparseArray(0, 1, null);

    public final void clear() {
        this.cache.clear();
    }

    /**
     * stampBytes converts the stored screen position into local coordinates for each change's
     * previous position.
     */
    public final InternalPointerEvent merge(PointerInputEvent files, PositionCalculator stampBytes) {
        LongSparseArray ls7Var = new LongSparseArray(files.getPointers().size());
        List<PointerInputEventData> listB = files.getPointers();
        int size = listB.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData modelFileRecord = listB.get(i);
            CachedFileEntry cachedFileEntry = (CachedFileEntry) this.cache.get(modelFileRecord.getId$J3iCeTQ());
            // Without an entry, the change reports its current uptime and position as the previous
            // values and previous-down as false, as for a newly pressed pointer.
            ls7Var.put(modelFileRecord.getId$J3iCeTQ(), new PointerInputChange(modelFileRecord.getId$J3iCeTQ(), modelFileRecord.getUptime(), modelFileRecord.getPosition$F1C5BW0(), modelFileRecord.getDown(), modelFileRecord.getPressure(), cachedFileEntry != null ? cachedFileEntry.getSizeBytes() : modelFileRecord.getUptime(), cachedFileEntry != null ? stampBytes.screenToLocal$MK$Hz9U(cachedFileEntry.getLastModified()) : modelFileRecord.getPosition$F1C5BW0(), cachedFileEntry != null ? cachedFileEntry.isVerified() : false, false, modelFileRecord.getType$T8wyACA(), modelFileRecord.getHistorical(), modelFileRecord.getScrollDelta$F1C5BW0(), modelFileRecord.getOriginalEventPosition$F1C5BW0(), null));
            // The entry is read before it is written, so it stores this event's state for the next
            // merge; a released pointer's entry is removed.
            if (modelFileRecord.getDown()) {
                this.cache.put(modelFileRecord.getId$J3iCeTQ(), new CachedFileEntry(modelFileRecord.getUptime(), modelFileRecord.getPositionOnScreen$F1C5BW0(), modelFileRecord.getDown(), null));
            } else {
                this.cache.remove(modelFileRecord.getId$J3iCeTQ());
            }
        }
        return new InternalPointerEvent(ls7Var, files);
    }

    /**
     * Per-pointer snapshot: sizeBytes holds the uptime, lastModified a screen position and
     * verified the down flag.
     */
    public static final class CachedFileEntry {
        private final long sizeBytes;
        private final long lastModified;
        private final boolean verified;

        private CachedFileEntry(long j, long j2, boolean z) {
            this.sizeBytes = j;
            this.lastModified = j2;
            this.verified = z;
        }

        public CachedFileEntry(long j, long j2, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
            this(j, j2, z);
        }

        public final boolean isVerified() {
            return this.verified;
        }

        public final long getLastModified() {
            return this.lastModified;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }
    }
}
