/*
 * Stores three AdaptStrategy values, looks one up by ThreePaneScaffoldRole, and compares instances
 * by the values of all three fields.
 */
package unnamed;


import androidx.compose.material3.adaptive.layout.AdaptStrategy;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds exactly three slots that are addressed by ThreePaneScaffoldRole rather than by position.
 */
public final class SlotTriple {
    public static final int DEFAULT_INDEX = 0;

    private final AdaptStrategy primary;
    private final AdaptStrategy secondary;
    private final AdaptStrategy tertiary;

    public SlotTriple(AdaptStrategy primary, AdaptStrategy secondary, AdaptStrategy tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Maps each ThreePaneScaffoldRole constant to its field. A constant added to
     * ThreePaneScaffoldRole without a case here reaches the throw below.
     */
    public final AdaptStrategy get(ThreePaneScaffoldRole type) {
        // A null role throws NullPointerException from the enum switch itself, before any case is
        // tried.
        switch (type) {
            case Primary:
                return primary;
            case Secondary:
                return secondary;
            case Tertiary:
                return tertiary;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlotTriple)) return false;
        SlotTriple slotTriple = (SlotTriple) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the fields
        // are compared by value rather than by reference.
        if (!Intrinsics.areEqual(primary, slotTriple.primary)) return false;
        if (!Intrinsics.areEqual(secondary, slotTriple.secondary)) return false;
        if (!Intrinsics.areEqual(tertiary, slotTriple.tertiary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order. For hashes 1, 2 and 3
        // this gives (1*31+2)*31+3 = 1026. Swapping primary and secondary gives (2*31+1)*31+3 =
        // 1956, so field order matters.
        return (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode();
    }
}
