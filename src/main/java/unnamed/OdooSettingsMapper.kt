/*
 * Turns the stored settings record into the one the settings screen uses, copying each flag one
 * for one; only the kanban flag changes its name on the way.
 */
package unnamed

object OdooSettingsMapper {
    fun map(proto: OdooSettingsProto): OdooSettings = OdooSettings(
        kanbanX2mButtons = proto.kanbanViewX2mControlPanelButtons2Floating,
        listAddRecordAtTop = proto.listAddRecordAtTop,
        useOdooPrintService = proto.useOdooPrintService,
        showSystrayScanButton = proto.showSystrayScanButton,
        showSystrayCameraButton = proto.showSystrayCameraButton,
        useVolumeButtonCamera = proto.useVolumeButtonCamera,
    )
}
