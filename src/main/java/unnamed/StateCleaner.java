/*
 * A slot reuse policy that retains nothing: every call empties the retained-slot set, and no old
 * slot counts as compatible with new content.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Field clearer that always clears the holder's state.
 */
public final class StateCleaner implements SubcomposeSlotReusePolicy {
    public static final StateCleaner INSTANCE = new StateCleaner();

    private StateCleaner() {}

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet holder) {
        holder.clear();
    }

    @Override
    public boolean areCompatible(Object old, Object current) {
        return false;
    }

}
