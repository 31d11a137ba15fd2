/*
 * Maps each generational work id to a start/stop token. tokenFor creates a token on the first
 * request and returns the stored one afterwards. Removal works either by exact id or by every id
 * sharing a work spec id.
 */
package unnamed;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks one entry per WorkGenerationalId in insertion order.
 */
public final class WorkIdRegistry implements StartStopTokens {
    /**
     * The insertion order sets the order of the tokens returned by remove(String).
     */
    private final Map<WorkGenerationalId, StartStopToken> entries = new LinkedHashMap<>();

    @Override
    public boolean contains(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.entries.containsKey(id);
    }

    @Override
    public StartStopToken tokenFor(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Map<WorkGenerationalId, StartStopToken> map = this.entries;
        Object entry = map.get(id);
        // Only an absent id creates a token, so repeated calls share one token until remove drops
        // it; after that, a fresh token is made.
        if (entry == null) {
            StartStopToken created = new StartStopToken(id);
            map.put(id, created);
            entry = created;
        }

        return (StartStopToken)entry;
    }

    @Override
    public StartStopToken remove(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.entries.remove(id);
    }

    @Override
    public List remove(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Map<WorkGenerationalId, StartStopToken> source = this.entries;
        // Matches are collected before anything is removed, because deleting from the map while
        // iterating its entry set would throw ConcurrentModificationException.
        Map<WorkGenerationalId, StartStopToken> matching = new LinkedHashMap<>();

        for (Map.Entry<WorkGenerationalId, StartStopToken> entry : source.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey().getWorkSpecId(), workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        Set<WorkGenerationalId> ids = matching.keySet();

        for (WorkGenerationalId id : ids) {
            this.entries.remove(id);
        }

        // With three ids whose spec ids are a, a and b, removing a drops the first two and returns
        // their tokens in that order. No match returns an empty list.
        return CollectionsKt.toList((Iterable)matching.values());
    }
}
