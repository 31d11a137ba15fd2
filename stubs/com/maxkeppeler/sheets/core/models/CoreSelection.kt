// Stand-in for the library com.maxkeppeler.sheets-compose-dialogs (core), which is not served here
// (its POM cannot be resolved from the Maven registry). Written from how the app calls it: only
// the members the app uses, drawn with Compose Material 3.
package com.maxkeppeler.sheets.core.models

import com.maxkeppeler.sheets.core.models.base.SelectionButton

/**
 * The buttons of a CoreDialog. With [withButtonView] false no button row is shown. The extra
 * button sits at the start of the row; negative and positive at the end. A missing positive
 * button is shown with the platform's "OK".
 */
class CoreSelection(
    val withButtonView: Boolean,
    val extraButton: SelectionButton? = null,
    val onExtraButtonClick: (() -> Unit)? = null,
    val negativeButton: SelectionButton? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val positiveButton: SelectionButton? = null,
    val onPositiveClick: () -> Unit
)
