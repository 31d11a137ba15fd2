package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks one entry per WorkSpecId in insertion order.
 */
public final class WorkIdRegistry implements WorkTracker {
    private final Map<WorkSpecId, WorkTrackerEntry> entries = new LinkedHashMap<>();

    @Override
    public boolean containsEntry(WorkSpecId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.entries.containsKey(id);
    }

    @Override
    public WorkTrackerEntry getOrCreate(WorkSpecId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Map<WorkSpecId, WorkTrackerEntry> map = this.entries;
        Object entry = map.get(id);
        if (entry == null) {
            WorkTrackerEntry created = new WorkTrackerEntry(id);
            map.put(id, created);
            entry = created;
        }

        return (WorkTrackerEntry)entry;
    }

    @Override
    public WorkTrackerEntry removeEntry(WorkSpecId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.entries.remove(id);
    }

    /**
     * Removes every entry whose id has this workSpecId, gathering them first so the map is not
     * changed while it is being iterated.
     */
    @Override
    public List remove(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Map<WorkSpecId, WorkTrackerEntry> source = this.entries;
        Map<WorkSpecId, WorkTrackerEntry> matching = new LinkedHashMap<>();

        for (Map.Entry<WorkSpecId, WorkTrackerEntry> entry : source.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey().getWorkSpecId(), workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        Set<WorkSpecId> ids = matching.keySet();

        for (WorkSpecId id : ids) {
            this.entries.remove(id);
        }

        // The list is a copy in insertion order; it is empty when nothing matched.
        return CollectionsKt.toList((Iterable)matching.values());
    }
}
