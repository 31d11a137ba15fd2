/*
 * Value holder for the login form's database choices.
 */
package unnamed

/** The databases the server listed; [isLoaded] once a list was asked for this form. */
data class DatabaseHolder(
    val databases: List<String>,
    val isLoaded: Boolean,
) {
    companion object {
        /**
         * The starting value has no databases and isLoaded false, so a form can tell "not asked
         * yet" apart from "asked, but none found".
         */
        fun empty(): DatabaseHolder = DatabaseHolder(emptyList(), false)
    }
}
