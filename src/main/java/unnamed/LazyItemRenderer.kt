/*
 * Renders one printer row of a lazy list: a radio button, an icon chosen by printer type, the name
 * and, when the printer has a device, a settings icon. Selection lives in a shared MutableIntState
 * that holds a position in itemList, not in items, so the drawn row is mapped to itemList with
 * indexOf. The row click and the radio button both write that position. The settings icon runs a
 * SelectionUpdateCallback that resolves printer settings into templateState and flips flagState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class LazyItemRenderer(
    private val items: List<PrinterModel>,
    private val itemList: List<PrinterModel>,
    private val selectedIndex: MutableIntState,
    private val dropdownItems: List<PrinterTemplate>,
    private val connectionState: MutableState<Long?>,
    private val templateState: MutableState<PrinterSettings>,
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        val item = items[index]
        // indexOf compares by equality. For example, if items is [B] and itemList is [A, B], the
        // position is 1. An item missing from itemList gives -1, so a click writes -1.
        val position = itemList.indexOf(item)
        val rowModifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = remember(position) {
                    ItemSelectCallback(
                        index = position,
                        selectedIndex = selectedIndex,
                    )
                },
            )
            .padding(all = 16.dp)
        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            val onItemToggle = remember(position) {
                ItemToggleCallback(
                    index = position,
                    selectedIndex = selectedIndex,
                )
            }
            // Reading intValue here makes this row recompose whenever the shared selection
            // changes.
            RadioButton(
                selected = selectedIndex.intValue == position,
                onClick = onItemToggle,
            )
            // The two listed printer types get the print icon, and any other type gets the
            // Bluetooth icon.
            val leadingImage = when (item.type) {
                PrinterType.BLUETOOTH_PRINTER,
                PrinterType.IPP_PRINTER -> Icons.Filled.Print
                else -> Icons.Filled.Bluetooth
            }
            Icon(
                imageVector = leadingImage,
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
            )
            Text(text = item.name, modifier = Modifier.padding(start = 8.dp))
            // The weighted spacer takes the free width, which pushes the settings icon to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            if (item.device != null) {
                val imageVector = Icons.Filled.Settings
                // The tint only dims the icon when the printer is not selected; it stays clickable
                // in both cases.
                val tint = if (item.selected) {
                    Color.Unspecified
                } else {
                    Color.LightGray
                }
                // The callback is rebuilt when the template list or the printer changes, and the
                // state holders are captured at build time.
                val onSelectionUpdate = remember(dropdownItems, item) {
                    SelectionUpdateCallback(
                        items = dropdownItems,
                        item = item,
                        selectedIdState = connectionState,
                        templateState = templateState,
                        flagState = flagState,
                    )
                }
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp).clickable(
                        onClick = onSelectionUpdate,
                    ),
                    tint = tint,
                )
            }
        }
    }
}
