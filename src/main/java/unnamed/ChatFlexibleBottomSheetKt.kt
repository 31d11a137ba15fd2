/*
 * Shows a chat conversation inside a non-modal flexible bottom sheet. ChatFlexibleBottomSheet
 * builds the sheet and passes the message list through BottomSheetContent to Messages, which
 * splits streaming items from the rest. The first streaming item is pinned at the top and revealed
 * one character at a time by StreamMessage. Each chat message is drawn as read-only markdown with
 * a copy, share and optional add-record toolbar. Every toolbar tap goes out through the one
 * onMessageEvent callback as an action, the message text and its id, and a floating button scrolls
 * the list back to its first item.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import com.skydoves.flexible.bottomsheet.material3.FlexibleBottomSheet
import com.skydoves.flexible.core.FlexibleSheetSize
import com.skydoves.flexible.core.FlexibleSheetValue
import com.skydoves.flexible.core.rememberFlexibleBottomSheetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.saket.extendedspans.ExtendedSpans
import me.saket.extendedspans.RoundedCornerSpanPainter
import me.saket.extendedspans.SquigglyUnderlineSpanPainter
import me.saket.extendedspans.drawBehind
import me.saket.extendedspans.rememberSquigglyUnderlineAnimator

/**
 * Renders the sheet with one AI chat message in the SENDING state; because it is a ChatMessage, it
 * goes through the regular list path, not the streaming one.
 */
@Composable
@Preview(name = "Chat Flexible Bottom Sheet", showSystemUi = true)
fun ChatFlexibleBottomSheetPreview() {
    val text = "看看我呢看看我呢看看我呢看看我呢看看我呢看看我呢看看我呢看看我呢"
    ChatFlexibleBottomSheet(
        messages = listOf(
            MessageListItem.ChatMessage(
                "100",
                MessageSpeaker.AI,
                text,
                "",
                emptyList(),
                "",
                MessageState.SENDING
            )
        ),
        onMessageEvent = { _, _, _ -> },
        onDismissRequest = {}
    )
}

@Composable
fun ChatFlexibleBottomSheet(
    messages: List<MessageListItem>,
    onMessageEvent: (action: MessageAction, text: String, messageId: String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Lets the Compose list inside the sheet take part in nested scrolling with a hosting View
    // hierarchy; it is attached to the content through Modifier.nestedScroll.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    // Mirrors the sheet's target state, starting at IntermediatelyExpanded and updated from
    // onTargetChanges, and is handed to BottomSheetContent on each change.
    var sheetValue by remember { mutableStateOf(FlexibleSheetValue.IntermediatelyExpanded) }

    // Non-modal sheet whose three stops are 90%, 50% and 18% of the available height for the
    // fully, intermediately and slightly expanded states; the slightly expanded stop is kept
    // because skipSlightlyExpanded is false.
    val sheetState = rememberFlexibleBottomSheetState(
        skipSlightlyExpanded = false,
        isModal = false,
        allowNestedScroll = false,
        flexibleSheetSize = FlexibleSheetSize(0.9f, 0.5f, 0.18f)
    )

    FlexibleBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        onTargetChanges = { newValue ->
            sheetValue = newValue
        },
        containerColor = MaterialTheme.colorScheme.background
    ) {
        BottomSheetContent(
            sheetValue,
            messages,
            onMessageEvent,
            Modifier.nestedScroll(nestedScrollConnection)
        )
    }
}

@Composable
private fun BottomSheetContent(
    sheetValue: FlexibleSheetValue,
    messages: List<MessageListItem>,
    onMessageEvent: (action: MessageAction, text: String, messageId: String) -> Unit,
    modifier: Modifier
) {
    // A new list state is remembered here, so the scroll position belongs to this content and is
    // not shared with the sheet.
    Messages(modifier, messages, rememberLazyListState(), onMessageEvent)
}

@Composable
fun Messages(
    modifier: Modifier = Modifier,
    messages: List<MessageListItem>,
    scrollState: LazyListState,
    onMessageEvent: (action: MessageAction, text: String, messageId: String) -> Unit
) {
    // The split is recomputed only when the messages list changes, and each half keeps the input
    // order.
    val (streamMessages, otherMessages) = remember(messages) {
        messages.partition { it is MessageListItem.StreamTextMessage }
    }

    // Keyed on the boolean, so it runs when a streaming message first appears (and, doing nothing,
    // when the last one goes), not on every new chunk.
    LaunchedEffect(streamMessages.isNotEmpty()) {
        if (streamMessages.isNotEmpty()) {
            scrollState.animateScrollToItem(0)
        }
    }

    val underlineAnimator = rememberSquigglyUnderlineAnimator()
    // Built once and shared by the stream message and every chat message; it draws rounded-corner
    // boxes and an animated squiggly underline behind the matching spans of any text it extends.
    val extendedSpans = remember {
        ExtendedSpans(
            RoundedCornerSpanPainter(
                8.sp,
                RoundedCornerSpanPainter.Stroke(Color(0xFFBF97FF).copy(alpha = 0.6f)),
                RoundedCornerSpanPainter.TextPaddingValues(8.sp, 8.sp),
                2.sp,
                2.sp
            ),
            SquigglyUnderlineSpanPainter(4.sp, 20.sp, 2.sp, 2.sp, underlineAnimator)
        )
    }

    val linkColor = MaterialTheme.colorScheme.primary
    val messageTextFieldStyle = MaterialTheme.typography.bodyLarge.copy(
        color = MaterialTheme.colorScheme.onSurface
    )
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = modifier.padding(16.dp)) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scrollState
        ) {
            // Only the first streaming item is shown, with a spacer above it and a divider after
            // it; the cast holds because of the partition above.
            if (streamMessages.isNotEmpty()) {
                item { Spacer(Modifier.height(16.dp)) }
                item {
                    StreamMessage(
                        streamMessages[0] as MessageListItem.StreamTextMessage,
                        extendedSpans,
                        messageTextFieldStyle,
                        linkColor,
                        scrollState
                    )
                    MessageHorizontalDivider()
                }
            }

            // Keys must stay unique across otherMessages, because lazy lists reject duplicate
            // keys; items that are not ChatMessage produce no content.
            itemsIndexed(
                items = otherMessages,
                key = { _, message -> message.sessionId + message.createdAt }
            ) { _, message ->
                // Each chat message is followed by its toolbar and a divider
                if (message is MessageListItem.ChatMessage) {
                    // Parsing is keyed on message.id only, so a new text under the same id keeps
                    // the earlier parse; extend lets the span painters find the decorated spans.
                    val text = remember(message.id) {
                        extendedSpans.extend(
                            parseMarkdown(
                                message.text,
                                fontSize = messageTextFieldStyle.fontSize,
                                linkColor = linkColor
                            )
                        )
                    }
                    // Read-only field with a no-op change handler, so the text can be selected but
                    // never edited; drawBehind paints the span decorations under the glyphs.
                    BasicTextField(
                        value = TextFieldValue(text),
                        onValueChange = {},
                        modifier = modifier.drawBehind(extendedSpans),
                        readOnly = true,
                        textStyle = messageTextFieldStyle
                    )

                    MessageHorizontalToolbar(
                        onCopy = { onMessageEvent(MessageAction.COPY, message.text, message.id) },
                        onShare = { onMessageEvent(MessageAction.SHARE, message.text, message.id) },
                        onAddRecord = if (message.type == "OCR") {
                            { onMessageEvent(MessageAction.ADD_RECORD, message.text, message.id) }
                        } else {
                            null
                        }
                    )

                    MessageHorizontalDivider()
                }
            }
        }

        // Show the scroll-to-top button once the list has moved away from the first item
        val scrollThresholdPx = with(LocalDensity.current) { MinSheetHeight.toPx() }
        // derivedStateOf makes scrolling recompose only when the boolean flips. Example at density
        // 2: the threshold is 112 px, so index 0 at offset 100 hides the button, while offset 120
        // or any later first index shows it.
        val showScrollToTop by remember {
            derivedStateOf {
                scrollState.firstVisibleItemIndex != 0 ||
                    scrollState.firstVisibleItemScrollOffset > scrollThresholdPx
            }
        }
        ScrollToTopButton(
            showScrollToTop,
            { coroutineScope.launch { scrollState.animateScrollToItem(0) } },
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun StreamMessage(
    message: MessageListItem.StreamTextMessage,
    extendedSpans: ExtendedSpans,
    messageTextFieldStyle: TextStyle,
    linkColor: Color,
    scrollState: LazyListState? = null
) {
    // Both states are reset when a new message id arrives, so a new stream starts revealing from
    // zero.
    val visibleLength = remember(message.id) { mutableIntStateOf(0) }
    val targetText = remember(message.id) { mutableStateOf(message.text) }

    // Copies each new chunk into targetText, which restarts the reveal effect below without
    // resetting visibleLength.
    LaunchedEffect(message.text) {
        targetText.value = message.text
    }

    // Reveal the text one character every 30 ms, scrolling to the top every 5 characters
    LaunchedEffect(message.id, targetText.value) {
        // If the text became shorter than what is already shown, clamp the length so the substring
        // below stays in range.
        if (visibleLength.intValue > targetText.value.length) {
            visibleLength.intValue = targetText.value.length
        }
        // Example: with 12 characters shown and the text grown to 20, the loop adds 8 characters
        // over about 240 ms and scrolls to the top at 15 and 20; each scroll suspends the loop
        // until it finishes.
        while (visibleLength.intValue < targetText.value.length) {
            delay(30L)
            val next = minOf(visibleLength.intValue + 1, targetText.value.length)
            visibleLength.intValue = next
            if (scrollState != null && next % 5 == 0) {
                scrollState.animateScrollToItem(0)
            }
        }
    }

    // The whole visible prefix is parsed as markdown again at each step rather than appended to
    // the previous result.
    val visibleText = remember(targetText.value, visibleLength.intValue) {
        if (visibleLength.intValue <= 0) {
            AnnotatedString("")
        } else {
            extendedSpans.extend(
                parseMarkdown(
                    targetText.value.substring(0, visibleLength.intValue),
                    fontSize = messageTextFieldStyle.fontSize,
                    linkColor = linkColor
                )
            )
        }
    }

    // Fades the field in once the first character is visible.
    AnimatedVisibility(
        visible = visibleText.text.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        BasicTextField(
            value = TextFieldValue(visibleText),
            onValueChange = {},
            modifier = Modifier.padding(16.dp).drawBehind(extendedSpans),
            readOnly = true,
            textStyle = messageTextFieldStyle
        )
    }
}

@Composable
fun MessageHorizontalToolbar(
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onAddRecord: (() -> Unit)? = null
) {
    // Copy and share are always shown; the add button appears only when a handler is given.
    Row(modifier = Modifier.padding(vertical = 16.dp)) {
        IconButton(onClick = onCopy) {
            Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
        }
        IconButton(onClick = onShare) {
            Icon(imageVector = Icons.Default.Share, contentDescription = null)
        }
        if (onAddRecord != null) {
            IconButton(onClick = onAddRecord) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }
    }
}

@Composable
fun MessageHorizontalDivider() {
    // A 32 dp tall row with 16 dp padding on every side, holding one line centred vertically.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .height(32.dp)
    ) {
        MessageHorizontalDividerLine()
    }
}

@Composable
private fun RowScope.MessageHorizontalDividerLine() {
    // weight(1f) stretches the line across the row's width, and the low alpha keeps it faint
    // against the background.
    HorizontalDivider(
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f)
    )
}

/**
 * Converted to pixels in Messages as the scroll offset past which the scroll-to-top button
 * appears.
 */
private val MinSheetHeight = 56.dp

/**
 * The button that takes the list back to its first item; it fades in while [visible].
 */
@Composable
private fun ScrollToTopButton(visible: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // The caller's alignment modifier goes on AnimatedVisibility, so the button keeps its
    // bottom-centre place while it fades in and out.
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        SmallFloatingActionButton(onClick = onClick) {
            Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
        }
    }
}
