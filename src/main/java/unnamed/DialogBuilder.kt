/*
 * A mutable holder that chained calls fill and the dialog's drawing code reads. Every field starts
 * as null and stays null until its step is called.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What a queued message's dialog shows (ProcessDialogQueue.kt): set step by step, each step
 * returning the builder, and read when the dialog is drawn. No step sets an icon.
 */
class DialogBuilder {
    /**
     * The setters are private, so the chained methods are the only way to fill these fields from
     * outside.
     */
    var id: String? = null
        private set
    /**
     * A val fixed at null with no setter, so every dialog built here has a null icon.
     */
    val icon: ImageVector? = null
    var title: String? = null
        private set
    var description: String? = null
        private set
    var actionButton: DialogButton? = null
        private set
    var secondaryButton: SecondaryButton? = null
        private set

    fun id(uuid: String): DialogBuilder = apply { id = uuid }

    fun title(title: String): DialogBuilder = apply { this.title = title }

    fun action(action: DialogButton): DialogBuilder = apply { actionButton = action }

    fun secondary(secondary: SecondaryButton): DialogBuilder = apply { secondaryButton = secondary }

    /**
     * Fills description, not a field named message. Each call overwrites any earlier value.
     */
    fun message(message: String): DialogBuilder = apply { description = message }
}
