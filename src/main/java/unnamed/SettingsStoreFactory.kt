/*
 * Opens DataStores: typed stores through a SettingsStoreSerializer, whose fileName picks the file,
 * and one Preferences store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * Builds the DataStores behind [SettingsRepositoryImpl]. Each call opens a new DataStore on its
 * file, and DataStore allows only one active instance per file, so the caller (the DI graph)
 * must keep each store as a singleton.
 */
object SettingsStoreFactory {

    /**
     * dataStoreFile puts the file in the app's files directory under "datastore/". No corruption
     * handler is passed, so a CorruptionException from the serializer reaches whoever reads the
     * store.
     */
    fun <T> provide(context: Context, serializer: SettingsStoreSerializer<T>): DataStore<T> =
        DataStoreFactory.create(serializer = serializer) { context.dataStoreFile(serializer.fileName) }

    /** The system settings store, a Preferences DataStore in "system_settings". */
    fun provideSystem(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("system_settings") }
}
