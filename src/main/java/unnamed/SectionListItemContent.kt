/*
 * Renders one row of a lazy settings list. It looks up the item by index, picks the section
 * composable that matches the item's type, and passes it the callbacks and flags held by the
 * class. It always ends the row with a faint divider. Each type check is a separate if, so
 * matching sections are drawn in the order written. The divider follows whatever was drawn, even
 * when nothing was.
 */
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
    private val items: List<SectionItem>,
    private val stringResolver: StringResolver,
    private val onSectionAction: (SectionType, Boolean) -> Boolean,
    private val logMessages: List<Any>,
    private val onPaletteChange: (SectionType, String) -> Unit,
    private val onCloudPaperCutterChange: (SectionType, String, String) -> Unit,
    private val showAppUpdate: Boolean,
    private val enableAppUpdate: Boolean,
    private val onBooleanChange: (SectionType, Boolean) -> Unit,
    private val onStringChange: (SectionType, String) -> Unit,
) {

    @Composable
    fun LazyItemScope.composeSectionItem(index: Int) {
        // The index comes from the lazy list and must be within items.
        val item = this@SectionListItemContent.items[index]
        if (item is SectionItem.CacheNavigationItem) {
            // Only the garbage collector and Bluetooth printer types get resolved subtitle text;
            // any other cache type shows an empty subtitle.
            val cacheKey = when (item.sectionType) {
                SectionType.GARBAGE_COLLECTOR -> this@SectionListItemContent.stringResolver.garbageCollectorText()
                SectionType.BLUETOOTH_PRINTER -> this@SectionListItemContent.stringResolver.bluetoothPrinterText()
                else -> ""
            }
            CacheNavigationSection(
                item = item,
                subtitle = cacheKey,
                onNavigationClicked = this@SectionListItemContent.onSectionAction
            )
        }
        // A log item is drawn only when there is at least one log message; with none, the row
        // holds just the divider.
        val hasLogs = this@SectionListItemContent.logMessages.isNotEmpty()
        if (item is SectionItem.LogNavigationItem && hasLogs) {
            LogNavigationSection(
                item = item,
                subtitle = "",
                onNavigationClicked = this@SectionListItemContent.onSectionAction
            )
        }
        if (item is SectionItem.PalettesSectionItem) {
            PalettesSection(
                item = item,
                onThemeChanged = this@SectionListItemContent.onPaletteChange
            )
        }
        if (item is SectionItem.CloudPaperCutterSectionItem) {
            CloudPaperCutterSettingsSection(
                item = item,
                onApplyInputDialog = this@SectionListItemContent.onCloudPaperCutterChange
            )
        }
        if (item is SectionItem.NavigationItem) {
            // Only the APP_UPDATE entry can be enabled or expanded. With showAppUpdate true and
            // enableAppUpdate false, it is enabled but not expanded, and every other navigation
            // item gets false for both.
            val shouldShow = this@SectionListItemContent.showAppUpdate && item.type == SectionType.APP_UPDATE
            NavigationSection(
                item = item,
                enabled = shouldShow,
                expanded = this@SectionListItemContent.enableAppUpdate && item.type == SectionType.APP_UPDATE,
                onNavigationClicked = this@SectionListItemContent.onSectionAction
            )
        }
        if (item is SectionItem.BooleanSettingsItem) {
            BooleanSettingsSection(
                item = item,
                onToggleBooleanSettings = this@SectionListItemContent.onBooleanChange
            )
        }
        if (item is SectionItem.StringSettingsItem) {
            StringSettingsSection(
                item = item,
                onApplyInputDialog = this@SectionListItemContent.onStringChange
            )
        }

        // Drawn for every index, after whichever section matched.
        HorizontalDivider(
            modifier = Modifier
                .padding(0.5.dp)
                .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f))
        )
    }
}
