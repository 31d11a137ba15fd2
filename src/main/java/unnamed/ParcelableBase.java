/*
 * Fixes describeContents at 0 for all subclasses, which cannot override it.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
