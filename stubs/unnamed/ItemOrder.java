// Stands in for play-services-base's package-private comparator common.moduleinstall.internal.zab
// (ApiFeatureRequest's ordering), which ItemSelection.java (its copy of ApiFeatureRequest) names as
// ItemOrder.INSTANCE: features by name, and by version where the names are equal.
package unnamed;

import com.google.android.gms.common.Feature;
import java.util.Comparator;

public final class ItemOrder implements Comparator<Object> {
    public static final ItemOrder INSTANCE = new ItemOrder();

    private ItemOrder() {
    }

    @Override
    public int compare(Object first, Object second) {
        Feature a = (Feature) first;
        Feature b = (Feature) second;
        if (!a.getName().equals(b.getName())) {
            return a.getName().compareTo(b.getName());
        }
        return Long.compare(a.getVersion(), b.getVersion());
    }
}
