/*
 * Static providers that each forward to SettingsStoreFactory and reject a null result, one per
 * store binding.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Preconditions;

/*
 * The settings store bindings of the DI graph (AppComponent ids 47-50), as Hilt generates a
 * module's factories over the app's SettingsStoreFactory. DataStore allows one instance per file,
 * so the graph keeps each store as a singleton.
 */

/** Id 47: the system settings (a Preferences DataStore). */
final class AccountPreferenceStoreFactory {
    /**
     * The private constructor keeps this holder of a static method from being instantiated.
     */
    private AccountPreferenceStoreFactory() {
    }

    static DataStore<Preferences> provide(Context context) {
        // checkNotNullFromProvides throws NullPointerException if the factory returns null, so a
        // missing store fails at injection time.
        return Preconditions.checkNotNullFromProvides(SettingsStoreFactory.INSTANCE.provideSystem(context));
    }
}

/** Id 48: the user profile store. */
final class AppPreferenceStoreFactory {
    private AppPreferenceStoreFactory() {
    }

    /**
     * The three generic providers share one body. Only the serializer, through its fileName,
     * decides which file is opened, so swapping serializers swaps stores.
     */
    static <T> DataStore<T> provide(Context context, SettingsStoreSerializer<T> serializer) {
        // Every call opens a fresh DataStore, so calling this twice for one file gives two active
        // instances on it.
        return Preconditions.checkNotNullFromProvides(SettingsStoreFactory.INSTANCE.provide(context, serializer));
    }
}

/** Id 49: the user settings store. */
final class DevicePreferenceStoreFactory {
    private DevicePreferenceStoreFactory() {
    }

    static <T> DataStore<T> provide(Context context, SettingsStoreSerializer<T> serializer) {
        return Preconditions.checkNotNullFromProvides(SettingsStoreFactory.INSTANCE.provide(context, serializer));
    }
}

/** Id 50: the Odoo settings store. */
final class UiPreferenceStoreFactory {
    private UiPreferenceStoreFactory() {
    }

    static <T> DataStore<T> provide(Context context, SettingsStoreSerializer<T> serializer) {
        return Preconditions.checkNotNullFromProvides(SettingsStoreFactory.INSTANCE.provide(context, serializer));
    }
}
