/*
 * Keeps each icon lambda in a val so every call returns the same instance, letting Compose see an
 * unchanged parameter across recompositions.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The composable lambdas of the scanner screen previews: the back button icons of the landscape
 * (auto-mirrored arrow) and the portrait layout.
 */
object ScannerScreenSingletons {
    private val horizontalIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back", tint = Color.White)
    }

    /**
     * Icons.Filled.ArrowBack is the deprecated, non-mirroring arrow, so this icon points left even
     * in right-to-left layouts.
     */
    private val verticalIcon: @Composable () -> Unit = {
        @Suppress("DEPRECATION")
        Icon(Icons.Filled.ArrowBack, contentDescription = "back", tint = Color.White)
    }

    fun horizontalPreviewIcon(): @Composable () -> Unit = horizontalIcon

    fun verticalPreviewIcon(): @Composable () -> Unit = verticalIcon
}
