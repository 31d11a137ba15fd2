/*
 * Keyed on Unit, the effect is set up once per entry and never restarted by recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * Runs [block] when the caller leaves the composition.
 */
@Composable
fun OnDispose(block: () -> Unit) {
    // The latest block passed in is the one run at disposal.
    val currentBlock by rememberUpdatedState(block)
    DisposableEffect(Unit) {
        onDispose { currentBlock() }
    }
}
