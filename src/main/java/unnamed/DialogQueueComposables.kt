/*
 * Two thin composables: one forwards to the app's generic dialog, the other to Compose's
 * LaunchedEffect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

/**
 * ProcessDialogQueue.kt's dialog: the app's generic dialog (GenericDialogKt.showGenericDialog),
 * which takes the message off the queue through [onDismiss] when it is dismissed or a button is
 * clicked, and for a [question] highlights the secondary button. That dialog has no icon slot.
 */
@Composable
fun showGenericDialog(
    icon: ImageVector?,
    title: String,
    description: String?,
    onDismiss: () -> Unit,
    question: Boolean,
    actionButton: DialogButton?,
    secondaryButton: SecondaryButton?,
) {
    // icon is never passed on, so it has no effect. The other arguments go through in the dialog's
    // own order, with an unchanged Modifier, the current composer and two zero ints.
    GenericDialogKt.showGenericDialog(Modifier, null, title, description, actionButton, secondaryButton, onDismiss, question, currentComposer, 0, 0)
}

/** Runs [effect] when this enters the composition and again whenever [key1] changes. */
@Composable
fun rememberEffect(key1: Any?, effect: suspend CoroutineScope.() -> Unit) {
    // The effect is cancelled and restarted whenever key1 changes, and cancelled when this leaves
    // the composition.
    LaunchedEffect(key1, effect)
}
