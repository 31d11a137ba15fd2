/*
 * A DataStore Serializer that keeps one kotlinx-serialization record as UTF-8 JSON; three ready
 * instances cover the profile, the user settings and the web client settings.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Reads and writes one settings record as JSON in the DataStore file [fileName]. An empty file
 * gives [defaultValue]; unknown keys are ignored and missing ones take the record's defaults, so
 * a record that gains a field still reads an older file.
 */
class SettingsStoreSerializer<T>(
    val fileName: String,
    private val serializer: KSerializer<T>,
    override val defaultValue: T,
) : Serializer<T> {

    override suspend fun readFrom(input: InputStream): T {
        val text = input.readBytes().decodeToString()
        // A blank or whitespace-only file returns defaultValue instead of failing to parse.
        if (text.isBlank()) return defaultValue
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read settings file $fileName", e)
        }
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        // The whole record is rewritten on every write. Because encodeDefaults is on, fields equal
        // to their defaults are written too, so a default changed later does not reach files that
        // already exist.
        output.write(json.encodeToString(serializer, t).encodeToByteArray())
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        val userProfile = SettingsStoreSerializer("user_profile.json", UserProfileProto.serializer(), UserProfileProto())
        val userSettings = SettingsStoreSerializer("user_settings.json", UserSettingsProto.serializer(), UserSettingsProto())
        val odooSettings = SettingsStoreSerializer("odoo_settings.json", OdooSettingsProto.serializer(), OdooSettingsProto())
    }
}
