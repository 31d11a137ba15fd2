/*
 * Holds six flags that all default to false, so a record decoded with kotlinx.serialization from
 * data lacking a field reads that flag as off. Changes go through a mutable Dsl that starts from
 * an existing record and is turned back into a new one; the record itself is never changed, since
 * all its fields are vals.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored Odoo web client behaviour flags. Immutable; [copy] applies a block of field changes
 * on a [Dsl] seeded with this record's values.
 */
@Serializable
data class OdooSettingsProto(
    val kanbanViewX2mControlPanelButtons2Floating: Boolean = false,
    val listAddRecordAtTop: Boolean = false,
    val useOdooPrintService: Boolean = false,
    val showSystrayScanButton: Boolean = false,
    val showSystrayCameraButton: Boolean = false,
    val useVolumeButtonCamera: Boolean = false,
) {
    /**
     * Dsl(this) copies every field first, so the block only needs to set what changes and the rest
     * keep this record's values.
     */
    fun copy(block: Dsl.() -> Unit): OdooSettingsProto = Dsl(this).apply(block).build()

    class Dsl internal constructor(source: OdooSettingsProto) {
        var kanbanViewX2mControlPanelButtons2Floating: Boolean = source.kanbanViewX2mControlPanelButtons2Floating
        var listAddRecordAtTop: Boolean = source.listAddRecordAtTop
        var useOdooPrintService: Boolean = source.useOdooPrintService
        var showSystrayScanButton: Boolean = source.showSystrayScanButton
        var showSystrayCameraButton: Boolean = source.showSystrayCameraButton
        var useVolumeButtonCamera: Boolean = source.useVolumeButtonCamera

        // Reads the Dsl fields at call time, so the new record holds whatever the block left in
        // them.
        internal fun build() = OdooSettingsProto(
            kanbanViewX2mControlPanelButtons2Floating = kanbanViewX2mControlPanelButtons2Floating,
            listAddRecordAtTop = listAddRecordAtTop,
            useOdooPrintService = useOdooPrintService,
            showSystrayScanButton = showSystrayScanButton,
            showSystrayCameraButton = showSystrayCameraButton,
            useVolumeButtonCamera = useVolumeButtonCamera,
        )
    }
}
