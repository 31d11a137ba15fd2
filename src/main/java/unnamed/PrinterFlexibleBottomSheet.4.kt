package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.SwipeDown
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Renders one row that PrinterSettings did not match itself. Each LongInt row is wrapped in its
 * own one-row TemplateList, and the row is marked selected by its own value.
 */
@Composable
private fun SheetItemContent(
    item: SheetItem,
    onIntSelected: (Int) -> Unit,
    onStringSelected: (String) -> Unit,
    onLongSelected: (Long) -> Unit,
) {
    when (val value = item.value) {
        is SheetValue.Header -> LabelText(value.title)
        is SheetValue.Header180DpiNotice -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(painter = painterResource(resource = Res.drawable.notice), contentDescription = "")
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = SharedRes.strings.more_info.asString(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium, color = pink)
            }
        }
        is SheetValue.Line -> Text(
            text = single_line_width.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        is SheetValue.Tspl180Line -> Text(
            text = single_line_width.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        is SheetValue.Closing -> Text(
            text = bottom_padding.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        is SheetValue.StringInputValue -> TextField(
            value = value.value.orEmpty(),
            onValueChange = onStringSelected,
            modifier = Modifier.fillMaxWidth(),
            colors = TextFieldDefaults.textFieldColors(
                containerColor = surfaceContainerDarkHighContrast,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        is SheetValue.LongInt -> TemplateList(
            rows = listOf(value),
            selectedValue = value.value,
            onClick = { onLongSelected(value.key) },
            addToBottom = {}
        )

        is SheetValue.Int -> Text(
            text = value.value.toString(),
            style = MaterialTheme.typography.bodyLarge
        )
        is SheetValue.EdgeInsetsSpinner -> Text(
            text = value.value.toString(),
            style = MaterialTheme.typography.bodyLarge
        )
        is SheetValue.Spacer -> Spacer(modifier = Modifier.size(24.dp))
        is SheetValue.DpiList -> DpiItem(
            value = value.value,
            onClick = { onIntSelected(value.value) }
        )
        is SheetValue.None -> Unit
    }
}

/**
 * This passes every argument straight on to PrinterSettings. It exists so that PrinterSettings can
 * stay private.
 */
@Composable
internal fun bindSheetContent(
    selectedDpi: Int, onDpiValueChange: (Int) -> Unit,
    selectedEdgeInsets: TsplEdgeSpacing, onEdgeInsetsValueChange: (TsplEdgeSpacing) -> Unit,
    selectedLineWidth: Int, onSingleLineWidth: (Int) -> Unit,
    selectedTspl180LineWidth: Int, onTspl180LineWidthChange: (Int) -> Unit,
    selectedClosing: Int, onClosingValueChange: (Int) -> Unit,
    currentQrSize: String, onCurrentQrSizeChange: (String) -> Unit,
    currentBarcodePadding: String, onCurrentBarcodePaddingChange: (String) -> Unit,
    currentUrl: String, onCurrentUrlChange: (String) -> Unit,
    selectedMonitorZone: Int?, onMonitorZoneSelected: (Int) -> Unit?) {
    PrinterSettings(
        selectedDpi = selectedDpi, onDpiValueChange = onDpiValueChange,
        selectedEdgeInsets = selectedEdgeInsets, onEdgeInsetsValueChange = onEdgeInsetsValueChange,
        selectedLineWidth = selectedLineWidth, onSingleLineWidth = onSingleLineWidth,
        selectedTspl180LineWidth = selectedTspl180LineWidth, onTspl180LineWidthChange = onTspl180LineWidthChange,
        selectedClosing = selectedClosing, onClosingValueChange = onClosingValueChange,
        currentQrSize = currentQrSize, onCurrentQrSizeChange = onCurrentQrSizeChange,
        currentBarcodePadding = currentBarcodePadding, onCurrentBarcodePaddingChange = onCurrentBarcodePaddingChange,
        currentUrl = currentUrl, onCurrentUrlChange = onCurrentUrlChange,
        selectedMonitorZone = selectedMonitorZone, onMonitorZoneSelected = onMonitorZoneSelected
    )
}

/**
 * The optional callBack is never read by the builders or composables here; every list builds items
 * with the default null.
 */
data class SheetItem(
    val value: SheetValue,
    val callBack: ((value: SheetValue) -> Unit)? = null,
) {
    companion object {
        fun list(
            listDpi: List<SheetItem> = dpiList(),
            listLineWidth: List<SheetItem> = lineWidthList(),
            listEdgeInsets: List<SheetItem> = edgeInsetsItems(),
            listTemplate: List<SheetItem> = templateItems(),
            listSpace: List<SheetItem> = closingItems()
        ): List<SheetItem> {
            // The section order here is dpi, edge insets, line width, templates, closing, which is
            // not the order of the parameters. The list index is used as a value in
            // PrinterSettings, so changing this order changes what gets reported.
            return listDpi + listEdgeInsets + listLineWidth + listTemplate + listSpace
        }

        fun lineWidthList(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(single_line_width.asString()),
                SheetValue.Line,
                SheetValue.LongInt(single_line_width_value_1.asString(), 1.toLong()),
                SheetValue.LongInt(single_line_width_value_2.asString(), 2.toLong()),
                SheetValue.LongInt(single_line_width_value_3.asString(), 3.toLong()),
                SheetValue.LongInt(single_line_width_value_4.asString(), 4.toLong()),
                SheetValue.Line
            ).map { SheetItem(it) }
        }

        /**
         * This has the same shape as lineWidthList, with the Header180DpiNotice added and a
         * Tspl180Line as the picker row. The keys 1 to 4 match those in lineWidthList, and the
         * last row is a plain Line, which also renders a picker.
         */
        fun lineWidthListTspl180(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header("TSPL $dpi180 single line width"),
                SheetValue.Header180DpiNotice,
                SheetValue.Tspl180Line,
                SheetValue.LongInt("${single_line_width_value_1.asString()} (${dpi180} TSPL)", 1.toLong()),
                SheetValue.LongInt("${single_line_width_value_2.asString()} (${dpi180} TSPL)", 2.toLong()),
                SheetValue.LongInt("${single_line_width_value_3.asString()} (${dpi180} TSPL)", 3.toLong()),
                SheetValue.LongInt("${single_line_width_value_4.asString()} (${dpi180} TSPL)", 4.toLong()),
                SheetValue.Line
            ).map { SheetItem(it) }
        }

        /**
         * The rows are ordered as a header, then 203, then 300. A dpi of 180 has no DpiList row
         * and appears only in the TSPL line-width list.
         */
        fun dpiList(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(dpi_list.asString()),
                SheetValue.DpiList(dpi203),
                SheetValue.DpiList(dpi300),
            ).map { SheetItem(it) }
        }

        /**
         * The key of each row is the template version converted to Long.
         */
        fun templateItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(templates.asString()),
                SheetValue.LongInt(posUxTemplate.displayName, posUxTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithBigLogoTemplate.displayName, posUxWithBigLogoTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithSmallLogoTemplate.displayName, posUxWithSmallLogoTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithoutLogoTemplate.displayName, posUxWithoutLogoTemplate.version.toLong()),
            ).map { SheetItem(it) }
        }

        fun closingItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(bottom_padding.asString()),
                SheetValue.Closing
            ).map { SheetItem(it) }
        }

        fun edgeInsetsItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(edge_spacing.asString()),
                SheetValue.EdgeInsetsSpinner(EdgeTop),
                SheetValue.EdgeInsetsSpinner(EdgeRight),
                SheetValue.EdgeInsetsSpinner(EdgeBottom),
            ).map { SheetItem(it) }
        }

        /**
         * The initValue of "6" is a string; parsing it as a number is left to whoever consumes the
         * text.
         */
        fun qrCodeSize(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "QR code size",
                    initValue = "6"
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        fun barcodePadding(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "Barcode size",
                    initValue = "6"
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        /**
         * The sample address is the label of the field, and the input starts empty.
         */
        fun customUrl(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "www.sample-site.example",
                    initValue = ""
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        fun monitorZoneList(isBigZone: Boolean): List<SheetItem> {
            return monitorZoneItems(isBigZone).map { SheetItem(it) }
        }
    }
}

@Composable
private fun PrinterSettings(
    selectedDpi: Int, onDpiValueChange: (Int) -> Unit,
    selectedEdgeInsets: TsplEdgeSpacing, onEdgeInsetsValueChange: (TsplEdgeSpacing) -> Unit,
    selectedLineWidth: Int, onSingleLineWidth: (Int) -> Unit,
    selectedTspl180LineWidth: Int, onTspl180LineWidthChange: (Int) -> Unit,
    selectedClosing: Int?, onClosingValueChange: (Int) -> Unit?,
    currentQrSize: String, onCurrentQrSizeChange: (String) -> Unit,
    currentBarcodePadding: String, onCurrentBarcodePaddingChange: (String) -> Unit,
    currentUrl: String, onCurrentUrlChange: (String) -> Unit,
    selectedMonitorZone: Int?, onMonitorZoneSelected: (Int) -> Unit?,
    modifier: Modifier = Modifier,
) {
    val noPadding = PaddingValues(0.dp)
    // These arguments repeat the defaults of SheetItem.list. The edge-inset list has no left
    // entry, so the EdgeLeft branch below is not reached from this list.
    val result = SheetItem.list(
        listDpi = SheetItem.dpiList(),
        listTemplate = SheetItem.templateItems(),
        listLineWidth = SheetItem.lineWidthList(),
        listEdgeInsets = SheetItem.edgeInsetsItems(),
        listSpace = SheetItem.closingItems()
    )
    // The list is remembered once, so later changes to the lists built above take effect only when
    // this composable leaves the composition and comes back. It is recomputed on every
    // recomposition but only read on the first.
    var listRows by remember { mutableStateOf(result) }
    // The fixed height caps the column at the peek height, so the LazyColumn fills and scrolls
    // inside that space.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .height(height = partialHeight),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = bluetooth.asString(),
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(resource = Res.string.detail_require_edge_insets),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(resource = Res.string.detail_rotate_edge_insets),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
        // fillMaxSize takes the height left over after the texts above. If the texts outgrow
        // partialHeight, the list gets little or no room.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(noPadding),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The Line, Tspl180Line, Closing, Spacer and edge-inset rows are matched here before
            // the else branch, so the SheetItemContent branches for those values never run from
            // this list. Only Header, Header180DpiNotice, LongInt, DpiList, StringInputValue, Int
            // and None reach the else branch.
            itemsIndexed(listRows) { index, item ->
                when (val value = item.value) {
                    is SheetValue.Header -> {
                        LabelText(value.title)
                    }

                    is SheetValue.Header180DpiNotice -> {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Icon(painter = painterResource(resource = Res.drawable.notice), contentDescription = "")
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = stringResource(resource = Res.string.detail_require_dpi_label_180),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                                color = pink
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    SheetValue.Spacer -> {
                        Spacer(
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    SheetValue.Closing -> SpaceSelector(selectedClosing, onClosingValueChange)

                    // Each branch compares the whole value by equality, so it only works while
                    // EdgeInsetsSpinner equality rests on the edge string. An EdgeInsetsSpinner
                    // holding any other edge string falls through to SheetItemContent and shows as
                    // plain text.
                    SheetValue.EdgeInsetsSpinner(EdgeTop) -> EdgeInsetField(EdgeTop, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeRight) -> EdgeInsetField(EdgeRight, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeBottom) -> EdgeInsetField(EdgeBottom, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeLeft) -> EdgeInsetField(EdgeLeft, selectedEdgeInsets, onEdgeInsetsValueChange)

                    SheetValue.Tspl180Line ->
                        LineWidthPicker(selectedTspl180LineWidth, onTspl180LineWidthChange)

                    SheetValue.Line ->
                        LineWidthPicker(selectedLineWidth, onSingleLineWidth)

                    else -> {
                        // All int selections here go to the dpi callback and all text input goes
                        // to the QR size callback, whichever row produced them.
                        SheetItemContent(
                            item,
                            onIntSelected = onDpiValueChange,
                            onStringSelected = onCurrentQrSizeChange,
                            onLongSelected = { onCurrentBarcodePaddingChange(index.toString()) },
                        )
                    }
                }
            }
            // This trailing spacer keeps the last row clear of the sheet's bottom edge while
            // scrolling.
            item {
                Spacer(
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

/**
 * Shows one edge label and a picker. It reports a full TsplEdgeSpacing in which only that edge has
 * changed.
 */
@Composable
private fun EdgeInsetField(
    edge: String,
    value: TsplEdgeSpacing,
    onValueChange: (TsplEdgeSpacing) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        Text(
            text = edge,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.weight(1f).padding(end = 16.dp)
        )
        NumberPicker(
            state = rememberPickerState(),
            range = (0..EdgeSpacingMax).toList(),
            onValueChange = {
                val changed = when (edge) {
                    EdgeTop -> {
                        value.copy(top = it)
                    }
                    EdgeRight -> {
                        value.copy(right = it)
                    }
                    EdgeBottom -> {
                        value.copy(bottom = it)
                    }
                    EdgeLeft -> {
                        value.copy(left = it)
                    }
                    else -> {
                        value.copy(top = it)
                    }
                }
                onValueChange(changed)
            },
            value = when (edge) {
                EdgeTop -> value.top
                EdgeRight -> value.right
                EdgeBottom -> value.bottom
                EdgeLeft -> value.left
                else -> value.top
            },
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .testTag("edge inset $edge field")
        )
    }
}

@Composable
private fun SpaceSelector(
    selectedClosing: Int?,
    onClosingValueChange: (Int) -> Unit?
) {
    LabelText(
        bottom_padding.asString()
    )
    NumberPicker(
        state = rememberPickerState(),
        range = (0..20).toList(),
        onValueChange = {
            onClosingValueChange(it)
        },
        value = selectedClosing ?: 0
    )
}

@Composable
private fun LabelText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge
    )
}

/** Paper gap picker: a decrement button, a 0..10 slider and an increment button. */
@Composable
fun PaperGapSlider(
    paperGap: Int,
    onPaperGapChange: (Int) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        FilledTonalButton(
            onClick = { onPaperGapChange(paperGap - 1) },
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(Icons.Filled.Remove, contentDescription = null)
        }
        Slider(
            value = paperGap.toFloat(),
            onValueChange = { onPaperGapChange(it.toInt()) },
            modifier = Modifier.weight(1f),
            steps = 0,
            thumb = { Text(text = paperGap.toString()) },
            valueRange = 0f..10f
        )
        FilledTonalButton(
            onClick = { onPaperGapChange(paperGap + 1) },
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/** Shows [icon], a [header], a [Icons.Filled.SwipeDown] hint and a button that calls [onExpand]. */
@Composable
fun PartialSheetContent(
    icon: DrawableResource,
    header: String = stringSwipeMore.asString(),
    description: String,
    onExpand: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(resource = icon),
            modifier = Modifier.size(24.dp),
            contentDescription = stringResource(R.string.empty)
        )
        LabelText(header)
        Icon(Icons.Filled.SwipeDown, stringResource(R.string.empty))
        TextButton(onClick = onExpand) {
            Text(text = want_to_edit.asString())
        }
    }
}

/**
 * buttonText is shown on a button with an empty onClick, and header is not rendered.
 */
@Composable
fun ChooseContent(
    icon: ImageVector,
    header: String = choose_template.asString(),
    supportText: String,
    buttonText: String
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, "")
        // The text fills the width, but it keeps its default start alignment inside the centred
        // column.
        Text(supportText, Modifier.fillMaxWidth().padding(vertical = 4.dp))
        TextButton(onClick = {}) { Text(buttonText) }
    }
}

/* Partial state height */
private val partialHeight = BottomSheetDefaults.SheetPeekHeight
