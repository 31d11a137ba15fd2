package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class FeatureLists {
    public static final List getVisibleFeatures() {
        return CollectionsKt.listOf(new SectionType[]{SectionType.SYSTEM_THEME, SectionType.DARK_THEME, SectionType.PALETTES, SectionType.ODOO_SETTINGS, SectionType.BLUETOOTH_PRINTER, SectionType.IPP_PRINTER, SectionType.CLOUD_PAPER_CUTTER, SectionType.LLM, SectionType.GARBAGE_COLLECTOR, SectionType.LOG_COLLECTOR, SectionType.APP_UPDATE, SectionType.ABOUT});
    }

    public static final int getTitleRes(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "<this>");
        switch (sectionType) {
            case SYSTEM_THEME:
                return SectionTitleRes.system_theme;
            case DARK_THEME:
                return SectionTitleRes.dark_theme;
            case PALETTES:
                return SectionTitleRes.palettes;
            case GARBAGE_COLLECTOR:
                return SectionTitleRes.garbage_collector;
            case LOG_COLLECTOR:
                return SectionTitleRes.log_collector;
            case LLM:
                return SectionTitleRes.llm;
            case LEARNING_MODE:
                return SectionTitleRes.learning_mode;
            case BLUETOOTH_PRINTER:
                return SectionTitleRes.bluetooth_printer;
            case IPP_PRINTER:
                return SectionTitleRes.ipp_printer;
            case CLOUD_PAPER_CUTTER:
                return SectionTitleRes.cloud_paper_cutter;
            case APP_UPDATE:
                return SectionTitleRes.app_update;
            case ODOO_SETTINGS:
                return SectionTitleRes.server_settings;
            case ABOUT:
                return SectionTitleRes.about;
            case KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS:
                return SectionTitleRes.kanban_view_x2m_control_panel_buttons;
            case LIST_ADD_RECORD_AT_TOP:
                return SectionTitleRes.list_add_record_at_top;
            case USE_ODOO_PRINT_SERVICE:
                return SectionTitleRes.use_print_service;
            case SHOW_SYSTRAY_SCAN_BUTTON:
                return SectionTitleRes.show_systray_scan_button;
            case SHOW_SYSTRAY_CAMERA_BUTTON:
                return SectionTitleRes.show_systray_camera_button;
            case USE_VOLUME_BUTTON_CAMERA:
                return SectionTitleRes.use_volume_button_camera;
            case ALLOW_AUTO_LOGIN:
                return SectionTitleRes.allow_auto_login;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final List getToggleFeatures() {
        return CollectionsKt.listOf(new SectionType[]{SectionType.ALLOW_AUTO_LOGIN, SectionType.LEARNING_MODE, SectionType.KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS, SectionType.LIST_ADD_RECORD_AT_TOP, SectionType.USE_ODOO_PRINT_SERVICE, SectionType.SHOW_SYSTRAY_SCAN_BUTTON, SectionType.SHOW_SYSTRAY_CAMERA_BUTTON, SectionType.USE_VOLUME_BUTTON_CAMERA});
    }

    public static final int getDescriptionRes(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "<this>");
        switch (sectionType) {
            case SYSTEM_THEME:
                return SectionDescriptionRes.system_theme;
            case DARK_THEME:
                return SectionDescriptionRes.dark_theme;
            case PALETTES:
                return SectionDescriptionRes.palettes;
            case GARBAGE_COLLECTOR:
                return SectionDescriptionRes.garbage_collector;
            case LOG_COLLECTOR:
                return SectionDescriptionRes.log_collector;
            case LLM:
                return SectionDescriptionRes.llm;
            case LEARNING_MODE:
                return SectionDescriptionRes.learning_mode;
            case BLUETOOTH_PRINTER:
                return SectionDescriptionRes.bluetooth_printer;
            case IPP_PRINTER:
                return SectionDescriptionRes.ipp_printer;
            case CLOUD_PAPER_CUTTER:
                return SectionDescriptionRes.cloud_paper_cutter;
            case APP_UPDATE:
                return SectionDescriptionRes.app_update;
            case ODOO_SETTINGS:
                return SectionDescriptionRes.server_settings;
            case ABOUT:
                return SectionDescriptionRes.about;
            case KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS:
                return SectionDescriptionRes.kanban_view_x2m_control_panel_buttons;
            case LIST_ADD_RECORD_AT_TOP:
                return SectionDescriptionRes.list_add_record_at_top;
            case USE_ODOO_PRINT_SERVICE:
                return SectionDescriptionRes.use_print_service;
            case SHOW_SYSTRAY_SCAN_BUTTON:
                return SectionDescriptionRes.show_systray_scan_button;
            case SHOW_SYSTRAY_CAMERA_BUTTON:
                return SectionDescriptionRes.show_systray_camera_button;
            case USE_VOLUME_BUTTON_CAMERA:
                return SectionDescriptionRes.use_volume_button_camera;
            case ALLOW_AUTO_LOGIN:
                return SectionDescriptionRes.allow_auto_login;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
