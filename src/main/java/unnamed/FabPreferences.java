/*
 * Gives Java callers the Jetpack Preferences DataStore named "fab_position", keyed on a Context.
 * The static block builds the KProperty metadata the delegate expects and the delegate itself.
 * getDataStore2 resolves the store by passing the Context and that property to the delegate's
 * getValue.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;

public abstract class FabPreferences {

    public static final KProperty[] delegatedProperties;

    private static final ReadOnlyProperty fabPositionStore;


    static {

        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FabPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        // The mask 14 sets bits 1, 2 and 3 (2 + 4 + 8), so only the name is supplied. The
        // corruption handler, migrations and scope all take their defaults.
        fabPositionStore = PreferenceDataStoreDelegateKt.preferencesDataStore$default("fab_position", null, null, null, 14, null);

    }

    public static final DataStore getDataStore2(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The property-delegate pattern makes the delegate create the store on first access and
        // return that same instance afterwards.
        return (DataStore) fabPositionStore.getValue(context, delegatedProperties[0]);
    }


}
