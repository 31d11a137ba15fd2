/*
 * A snapshot-backed mutable float state that can be stored in a Parcel. Only its current float
 * value is written, and CREATOR rebuilds a new state object from that single float.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;


import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

public final class FloatParcelable extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final android.os.Parcelable.Creator<FloatParcelable> CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator() {
        @Override
        public FloatParcelable createFromParcel(Parcel source) {
            // Reads the one float that writeToParcel writes. The result is a fresh instance
            // holding that value, not the original object.
            return new FloatParcelable(source.readFloat());
        }

        @Override
        public FloatParcelable[] newArray(int size) {
            return new FloatParcelable[size];
        }
    });

    public FloatParcelable(float floatValue) {
        super(floatValue);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.getFloatValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
