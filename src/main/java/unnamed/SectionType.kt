/*
 * values() and ordinal follow this declaration order, so moving or inserting an entry changes both
 * for any code that iterates over or stores them.
 */
package unnamed

/**
 * One row of the settings screen. FeatureLists gives each its title and icon and groups them in
 * the default panel and the "Odoo settings" panel.
 */
enum class SectionType {
    SYSTEM_THEME,
    DARK_THEME,
    PALETTES,
    GARBAGE_COLLECTOR,
    LOG_COLLECTOR,
    LLM,
    LEARNING_MODE,
    BLUETOOTH_PRINTER,
    IPP_PRINTER,
    CLOUD_PAPER_CUTTER,
    APP_UPDATE,
    ODOO_SETTINGS,
    ABOUT,
    KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS,
    LIST_ADD_RECORD_AT_TOP,
    USE_ODOO_PRINT_SERVICE,
    SHOW_SYSTRAY_SCAN_BUTTON,
    SHOW_SYSTRAY_CAMERA_BUTTON,
    USE_VOLUME_BUTTON_CAMERA,
    ALLOW_AUTO_LOGIN,
}
