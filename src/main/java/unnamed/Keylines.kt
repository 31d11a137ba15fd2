package unnamed

import androidx.compose.ui.unit.dp

/** The start and end margin of the podcast screens' content. */
val Keyline1 = 24.dp
