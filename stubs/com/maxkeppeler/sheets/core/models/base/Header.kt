// Stand-in for the library com.maxkeppeler.sheets-compose-dialogs (core), which is not served here
// (its POM cannot be resolved from the Maven registry). Written from how the app calls it: only
// the members the app uses, drawn with Compose Material 3.
package com.maxkeppeler.sheets.core.models.base

/** What a dialog shows above its body. */
sealed class Header {

    /** A plain title line. */
    class Default(val title: String) : Header()
}
