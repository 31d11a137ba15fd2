/*
 * Parcelable value that holds a list of items, an enabled flag and optional label and description
 * strings. fromItems gathers the optional features of every OptionalModuleApi in a list into a
 * TreeSet ordered by ItemOrder, which sorts them and drops any that compare equal. It wraps the
 * result with a null label and description. fromResult does the same for the APIs of a
 * ModuleInstallRequest, with enabled set to true. equals and hashCode use all four fields, and
 * writeToParcel writes them as SafeParcel fields 1 to 4.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


import java.util.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class ItemSelection extends ParcelableBase {
    public static final Parcelable.Creator<ItemSelection> CREATOR = new ItemSelectionCreator();
    private static final Comparator ORDERING = ItemOrder.INSTANCE;
    private final List items;
    private final boolean enabled;
    private final String label;
    private final String description;

    public ItemSelection(List items, boolean enabled, String label, String description) {
        // items must be non-null. label and description may be null, as fromItems passes.
        Objects.requireNonNull(items);
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
    }

    public static ItemSelection fromResult(com.google.android.gms.common.moduleinstall.ModuleInstallRequest result) {
        return fromItems(result.getApis(), true);
    }

    public static ItemSelection fromItems(List list, boolean z) {
        TreeSet treeSet = new TreeSet(ORDERING);
        // The list is cast unchecked, so an element that is not an OptionalModuleApi throws
        // ClassCastException here.
        for (com.google.android.gms.common.api.OptionalModuleApi group : (List<com.google.android.gms.common.api.OptionalModuleApi>) list) {
            // A feature that compares equal under ORDERING to one already present is not added.
            // For example, two modules sharing a feature yield one entry.
            Collections.addAll(treeSet, group.getOptionalFeatures());
        }
        return new ItemSelection(new ArrayList(treeSet), z, null, null);
    }

    public List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ItemSelection)) {
            return false;
        }
        ItemSelection itemSelection = (ItemSelection) obj;
        // items is compared with the list's own equals, so two selections with the same items in a
        // different order are not equal.
        return this.enabled == itemSelection.enabled && com.google.android.gms.common.internal.Objects.equal(this.items, itemSelection.items) && com.google.android.gms.common.internal.Objects.equal(this.label, itemSelection.label) && com.google.android.gms.common.internal.Objects.equal(this.description, itemSelection.description);
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        return com.google.android.gms.common.internal.Objects.hashCode(Boolean.valueOf(z), this.items, this.label, this.description);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header and its finish call bracket all the fields, which lets the reader find the
        // object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null value is left out instead of being written as an
        // explicit null.
        SafeParcelWriter.writeTypedList(parcel, 1, getItems(), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
