/*
 * Keeps the user's settings as one serializable value with a default for every field, so a record
 * missing a field decodes to false or an empty string there. Updates go through copy: the Dsl
 * starts with every field of the source, the block changes some of them, and build() makes a fresh
 * record, leaving the source untouched.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored user settings record: theme, printer and scanning fields. It is immutable like a
 * protobuf-lite message; [copy] runs a block that sets the fields to change on a [Dsl] seeded
 * with this record's values, and returns the new record.
 */
@Serializable
data class UserSettingsProto(
    val combinedThemeName: String = "",
    val useDarkTheme: Boolean = false,
    // Stored inverted: false means "follow the system theme", the default.
    val ignoreSystemTheme: Boolean = false,
    val useLearningMode: Boolean = false,
    val useAutoGc: Boolean = false,
    val useBluetoothPrinter: Boolean = false,
    val ippPrinterUri: String = "",
    val cloudPaperCutterUrl: String = "",
    val cloudPaperCutterApiKey: String = "",
    val scanBarcodeContinuously: Boolean = false,
) {
    fun copy(block: Dsl.() -> Unit): UserSettingsProto = Dsl(this).apply(block).build()

    /**
     * The constructor is internal, so outside this module a Dsl is reached only inside copy's
     * block.
     */
    class Dsl internal constructor(source: UserSettingsProto) {
        var combinedThemeName: String = source.combinedThemeName
        var useDarkTheme: Boolean = source.useDarkTheme
        var ignoreSystemTheme: Boolean = source.ignoreSystemTheme
        var useLearningMode: Boolean = source.useLearningMode
        var useAutoGc: Boolean = source.useAutoGc
        var useBluetoothPrinter: Boolean = source.useBluetoothPrinter
        var ippPrinterUri: String = source.ippPrinterUri
        var cloudPaperCutterUrl: String = source.cloudPaperCutterUrl
        var cloudPaperCutterApiKey: String = source.cloudPaperCutterApiKey
        var scanBarcodeContinuously: Boolean = source.scanBarcodeContinuously

        // Every field must be passed here as well as declared above. A record field missing from
        // the Dsl would take its default in build(), so every copy would reset it.
        internal fun build() = UserSettingsProto(
            combinedThemeName = combinedThemeName,
            useDarkTheme = useDarkTheme,
            ignoreSystemTheme = ignoreSystemTheme,
            useLearningMode = useLearningMode,
            useAutoGc = useAutoGc,
            useBluetoothPrinter = useBluetoothPrinter,
            ippPrinterUri = ippPrinterUri,
            cloudPaperCutterUrl = cloudPaperCutterUrl,
            cloudPaperCutterApiKey = cloudPaperCutterApiKey,
            scanBarcodeContinuously = scanBarcodeContinuously,
        )
    }
}
