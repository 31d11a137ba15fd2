// Stand-in for the library com.maxkeppeler.sheets-compose-dialogs (core), which is not served here
// (its POM cannot be resolved from the Maven registry). Written from how the app calls it: only
// the members the app uses, drawn with Compose Material 3.
package com.maxkeppeler.sheets.core.models.base

import androidx.annotation.StringRes

/** A dialog button, labelled with the string resource [textRes]. */
class SelectionButton(@StringRes val textRes: Int)
