package unnamed

/**
 * A contact the page asks the app to add (contacts.addContact{name, phone}).
 */
data class Contact(
    val name: String,
    val phone: String,
)
