/*
 * Parcelable value holding a list and a name. It is written in the SafeParcelable format: an
 * object header, then field 1 for the typed list and field 2 for the string, then finishing the
 * header. A reader that uses the same numbering can recover both values.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NamedListParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<NamedListParcel> CREATOR = new x7f();
	private final List items;
	private final String name;

	public NamedListParcel(List items, String name) {
		this.items = items;
		this.name = name;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The returned position has to be handed to finishObjectHeader, which fills in the
		// object's length.
		int header = SafeParcelWriter.beginObjectHeader(out);
		// With false, a null list is left out rather than written as an explicit null field; the
		// name on the next line is handled the same way.
		SafeParcelWriter.writeTypedList(out, 1, this.items, false);
		SafeParcelWriter.writeString(out, 2, this.name, false);
		SafeParcelWriter.finishObjectHeader(out, header);
	}
}
