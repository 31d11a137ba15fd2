package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SectionListItemContent(
    private val items: List<ProfileItem>,
    private val stringResolver: StringResolver,
    private val onSectionAction: (Any, Any) -> Unit,
    private val logMessages: List<Any>,
    private val onPaletteChange: (Any, Any) -> Unit,
    private val onCloudPaperCutterChange: (ProfileSectionType, String, String) -> Unit,
    private val showAppUpdate: Boolean,
    private val enableAppUpdate: Boolean,
    private val onBooleanChange: (Any, Any) -> Unit,
    private val onStringChange: (Any, Any) -> Unit,
) {

    @Composable
    fun LazyItemScope.composeSectionItem(index: Int) {
        val item = this@SectionListItemContent.items[index]
        if (item is ProfileItem.CacheNavigationItem) {
            // Only garbage collector and Bluetooth printer items get a text; other cache sections
            // show an empty string.
            val cacheKey = when (item.sectionType) {
                ProfileSectionType.GARBAGE_COLLECTOR -> this@SectionListItemContent.stringResolver.garbageCollectorText()
                ProfileSectionType.BLUETOOTH_PRINTER -> this@SectionListItemContent.stringResolver.bluetoothPrinterText()
                else -> ""
            }
            CacheNavigationSection(
                item = item,
                cacheSize = cacheKey,
                onNavigate = this@SectionListItemContent.onSectionAction
            )
        }
        // Log navigation rows render only when at least one log message exists; otherwise the row
        // holds just its divider.
        val hasLogs = this@SectionListItemContent.logMessages.isNotEmpty()
        if (item is ProfileItem.LogNavigationItem && hasLogs) {
            LogNavigationSection(
                item = item,
                value = "",
                onNavigate = this@SectionListItemContent.onSectionAction
            )
        }
        if (item is ProfileItem.PalettesSectionItem) {
            PalettesSection(
                item = item,
                onPaletteChanged = this@SectionListItemContent.onPaletteChange
            )
        }
        if (item is ProfileItem.CloudPaperCutterSectionItem) {
            CloudPaperCutterSettingsSection(
                item = item,
                onSettingChanged = this@SectionListItemContent.onCloudPaperCutterChange
            )
        }
        if (item is ProfileItem.NavigationItem) {
            // Both flags apply only to the app update row; every other navigation item gets false.
            val shouldShow = this@SectionListItemContent.showAppUpdate && item.sectionType == ProfileSectionType.APP_UPDATE
            NavigationSection(
                item = item,
                showAppUpdate = shouldShow,
                showDevClickAction = this@SectionListItemContent.enableAppUpdate && item.sectionType == ProfileSectionType.APP_UPDATE,
                onNavigate = this@SectionListItemContent.onSectionAction
            )
        }
        if (item is ProfileItem.BooleanSettingsItem) {
            BooleanSettingsSection(
                item = item,
                onToggle = this@SectionListItemContent.onBooleanChange
            )
        }
        if (item is ProfileItem.StringSettingsItem) {
            StringSettingsSection(
                item = item,
                onValueChange = this@SectionListItemContent.onStringChange
            )
        }

        // Every index draws a divider, including items no branch rendered.
        HorizontalDivider(
            modifier = Modifier
                .padding(0.5.dp)
                .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f))
        )
    }
}
