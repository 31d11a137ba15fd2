package unnamed

/** Turns a failure's message into what the login form shows; no message gives a generic one. */
object ErrorMessage {
    fun from(message: String?): ErrorMessageSource =
        if (message.isNullOrBlank()) ErrorMessageSource.Resource(R.string.login_failed) else ErrorMessageSource.Text(message)
}
