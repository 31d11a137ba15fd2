package unnamed

/**
 * The Odoo web client behaviour flags the settings screen lists under "Odoo settings".
 */
data class OdooSettings(
    val kanbanX2mButtons: Boolean,
    val listAddRecordAtTop: Boolean,
    val useOdooPrintService: Boolean,
    val showSystrayScanButton: Boolean,
    val showSystrayCameraButton: Boolean,
    val useVolumeButtonCamera: Boolean,
)
