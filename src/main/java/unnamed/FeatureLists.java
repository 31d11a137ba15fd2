/*
 * Defines which settings sections are listed and which are on/off toggles, and maps each section
 * to a title string and a drawable resource. getVisibleFeatures returns twelve sections and
 * getToggleFeatures eight others, and no section appears in both lists. Both lookups have a case
 * for each of these twenty sections, so any section from either list resolves in both. Any other
 * SectionType value throws NoWhenBranchMatchedException, and a null argument is rejected before
 * the switch.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import co.velvitix.odooclient.R;

public abstract class FeatureLists {
    /**
     * Each call builds a new list, ordered from SYSTEM_THEME to ABOUT as written here.
     */
    public static final List getVisibleFeatures() {
        return CollectionsKt.listOf(new SectionType[]{SectionType.SYSTEM_THEME, SectionType.DARK_THEME, SectionType.PALETTES, SectionType.ODOO_SETTINGS, SectionType.BLUETOOTH_PRINTER, SectionType.IPP_PRINTER, SectionType.CLOUD_PAPER_CUTTER, SectionType.LLM, SectionType.GARBAGE_COLLECTOR, SectionType.LOG_COLLECTOR, SectionType.APP_UPDATE, SectionType.ABOUT});
    }

    /**
     * Returns the string resource id of the section's title. Ids are picked case by case, not
     * built from the constant's name; for example ODOO_SETTINGS gives R.string.server_settings.
     */
    public static final int getTitleRes(SectionType sectionType) {
        // Null is rejected here, with the parameter reported as "<this>", rather than failing
        // inside the switch.
        Intrinsics.checkNotNullParameter(sectionType, "<this>");
        switch (sectionType) {
            case SYSTEM_THEME:
                return R.string.system_theme;
            case DARK_THEME:
                return R.string.dark_theme;
            case PALETTES:
                return R.string.palettes;
            case GARBAGE_COLLECTOR:
                return R.string.garbage_collector;
            case LOG_COLLECTOR:
                return R.string.log_collector;
            case LLM:
                return R.string.llm;
            case LEARNING_MODE:
                return R.string.learning_mode;
            case BLUETOOTH_PRINTER:
                return R.string.bluetooth_printer;
            case IPP_PRINTER:
                return R.string.ipp_printer;
            case CLOUD_PAPER_CUTTER:
                return R.string.cloud_paper_cutter;
            case APP_UPDATE:
                return R.string.app_update;
            case ODOO_SETTINGS:
                return R.string.server_settings;
            case ABOUT:
                return R.string.about;
            case KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS:
                return R.string.kanban_view_x2m_control_panel_buttons;
            case LIST_ADD_RECORD_AT_TOP:
                return R.string.list_add_record_at_top;
            case USE_ODOO_PRINT_SERVICE:
                return R.string.use_print_service;
            case SHOW_SYSTRAY_SCAN_BUTTON:
                return R.string.show_systray_scan_button;
            case SHOW_SYSTRAY_CAMERA_BUTTON:
                return R.string.show_systray_camera_button;
            case USE_VOLUME_BUTTON_CAMERA:
                return R.string.use_volume_button_camera;
            case ALLOW_AUTO_LOGIN:
                return R.string.allow_auto_login;
            // Reached only by a section without a case above; a new SectionType constant needs a
            // case here and in getDescriptionRes to avoid this exception.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Lists the eight on/off sections; LEARNING_MODE appears only here and has no place in
     * getVisibleFeatures.
     */
    public static final List getToggleFeatures() {
        return CollectionsKt.listOf(new SectionType[]{SectionType.ALLOW_AUTO_LOGIN, SectionType.LEARNING_MODE, SectionType.KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS, SectionType.LIST_ADD_RECORD_AT_TOP, SectionType.USE_ODOO_PRINT_SERVICE, SectionType.SHOW_SYSTRAY_SCAN_BUTTON, SectionType.SHOW_SYSTRAY_CAMERA_BUTTON, SectionType.USE_VOLUME_BUTTON_CAMERA});
    }

    /**
     * Returns a drawable resource id rather than a string. Drawable names follow the title
     * strings; for example USE_ODOO_PRINT_SERVICE gives R.drawable.use_print_service.
     */
    public static final int getDescriptionRes(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "<this>");
        switch (sectionType) {
            case SYSTEM_THEME:
                return R.drawable.system_theme;
            case DARK_THEME:
                return R.drawable.dark_theme;
            case PALETTES:
                return R.drawable.palettes;
            case GARBAGE_COLLECTOR:
                return R.drawable.garbage_collector;
            case LOG_COLLECTOR:
                return R.drawable.log_collector;
            case LLM:
                return R.drawable.llm;
            case LEARNING_MODE:
                return R.drawable.learning_mode;
            case BLUETOOTH_PRINTER:
                return R.drawable.bluetooth_printer;
            case IPP_PRINTER:
                return R.drawable.ipp_printer;
            case CLOUD_PAPER_CUTTER:
                return R.drawable.cloud_paper_cutter;
            case APP_UPDATE:
                return R.drawable.app_update;
            case ODOO_SETTINGS:
                return R.drawable.server_settings;
            case ABOUT:
                return R.drawable.about;
            case KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS:
                return R.drawable.kanban_view_x2m_control_panel_buttons;
            case LIST_ADD_RECORD_AT_TOP:
                return R.drawable.list_add_record_at_top;
            case USE_ODOO_PRINT_SERVICE:
                return R.drawable.use_print_service;
            case SHOW_SYSTRAY_SCAN_BUTTON:
                return R.drawable.show_systray_scan_button;
            case SHOW_SYSTRAY_CAMERA_BUTTON:
                return R.drawable.show_systray_camera_button;
            case USE_VOLUME_BUTTON_CAMERA:
                return R.drawable.use_volume_button_camera;
            case ALLOW_AUTO_LOGIN:
                return R.drawable.allow_auto_login;
            // As in getTitleRes, any section without a case throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
