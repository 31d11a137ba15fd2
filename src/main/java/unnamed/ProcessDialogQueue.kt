/*
 * Shows the message at the head of a queue by its display type and tells the caller when to remove
 * that head. Dialog messages go through DisplayDialog, snackbars are shown in a LaunchedEffect,
 * toasts are shown at once, and skipped messages are simply dropped. Dialogs are put together with
 * DialogBuilder and drawn by showGenericDialog. DisplayAreYouSureDialog adds Ok and Cancel buttons
 * that resolve a Confirmation and then call the dismiss callback.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * The confirmation is resolved before onDismiss runs, so it acts first.
 */
private fun proceedComposable(confirmation: Confirmation, onDismiss: () -> Unit) {
    confirmation.proceed()
    onDismiss()
}

@Composable
private fun DisplayAreYouSureDialog(
    message: String,
    confirmation: Confirmation,
    onDismiss: () -> Unit,
    isQuestion: Boolean,
) {
    // The id is not remembered, so each recomposition builds the dialog with a new random id.
    val uuid = UUID
        .randomUUID()
        .toString()

    // The Ok and Cancel click lambdas are remembered with confirmation and onDismiss as keys, so
    // the same instances are kept until either key changes.
    val dialog = DialogBuilder()
        .id(uuid = uuid)
        .title("Confirmation")
        .action(
            action = DialogButton(
                text = "Ok",
                onClick = remember(confirmation, onDismiss) {
                    { proceedComposable(confirmation, onDismiss) }
                }
            )
        )
        .secondary(
            secondary = SecondaryButton(
                text = "Cancel",
                onClick = remember(confirmation, onDismiss) {
                    { cancelComposable(confirmation, onDismiss) }
                }
            )
        )
        .message(message)

    showGenericDialog(
        icon = dialog.icon,
        title = dialog.title.toString(),
        description = dialog.description,
        onDismiss = onDismiss,
        question = isQuestion,
        actionButton = dialog.actionButton,
        secondaryButton = dialog.secondaryButton
    )
}

@Composable
private fun DisplayDialog(message: String, style: DialogStyle, onDismiss: () -> Unit, isQuestion: Boolean) {
    // This flag starts false, so the dialog stays hidden until the block keyed on message sets it
    // to true.
    val state = remember { mutableStateOf(false) }
    rememberEffect(key1 = message) {
        state.value = true
    }
    if (state.value) {
        // The style's subtype becomes the dialog title.
        val labelledStyle = when (style) {
            is DialogStyle.None -> "None"
            is DialogStyle.Success -> "Success"
            is DialogStyle.Error -> "Error"
            is DialogStyle.Info -> "Info"
        }
        val uuid = UUID
            .randomUUID()
            .toString()

        // The Ok button only clears the local flag to hide the dialog. onDismiss is passed to
        // showGenericDialog separately.
        val dismiss: () -> Unit = {
            state.value = false
        }

        val dialog = DialogBuilder()
            .id(uuid = uuid)
            .title(title = labelledStyle)
            .action(
                action = DialogButton(
                    text = "Ok",
                    onClick = dismiss,
                )
            )
            .message(message = message)

        showGenericDialog(
            icon = dialog.icon,
            title = dialog.title ?: "",
            description = dialog.description,
            onDismiss = onDismiss,
            question = isQuestion,
            actionButton = dialog.actionButton,
            secondaryButton = dialog.secondaryButton
        )
    }
}

@Composable
fun ProcessDialogQueue(
    minimumRequiredMessage: ErrorMessageState?,
    onRemoveHeadMessageFromQueue: () -> Unit,
    snackbarHostState: SnackbarHostState,
    isQuestion: Boolean,
) {
    // A null state or a null value means there is nothing to show, and nothing is rendered.
    val message = minimumRequiredMessage?.value

    if (message != null) {

        when (val type = message.message.type) {

            is DisplayType.Dialog -> {
                DisplayDialog(
                    message = message.message.text.toString(),
                    style = message.message.style,
                    onDismiss = onRemoveHeadMessageFromQueue,
                    isQuestion = isQuestion
                )
            }

            is DisplayType.Snackbar -> {
                // Keying the effect on message means recomposing with the same head does not show
                // the snackbar again. A new head cancels the effect and starts it again.
                LaunchedEffect(message) {
                    snackbarHostState.showMessage(
                        message = message.message.text.toString(),
                        title = "Hide"
                    )

                    // Removal runs after the snackbar is done, so leaving this branch does not
                    // cancel it.
                    onRemoveHeadMessageFromQueue()
                }
            }

            is DisplayType.Toast -> {
                // The head is removed before the toast is shown. The toast text is read from the
                // message, which was captured earlier in this call.
                onRemoveHeadMessageFromQueue()

                Toast
                    .makeText(
                        LocalContext.current,
                        message.message.text.toString(),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }

            is DisplayType.Skip -> {
                // Skipped messages are removed without being shown.
                onRemoveHeadMessageFromQueue()
            }
        }
    }
}

/**
 * Cancels first and then dismisses, in the same order as proceedComposable.
 */
private fun cancelComposable(confirmation: Confirmation, onDismiss: () -> Unit) {
    confirmation.cancel()
    onDismiss()
}
