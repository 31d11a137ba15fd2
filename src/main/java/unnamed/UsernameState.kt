package unnamed

/** The Odoo login field: valid when not blank. */
class UsernameState : TextFieldState(
    validator = { text -> text.isNotBlank() },
    errorFor = { context, _ -> context.getString(R.string.username_empty) },
)
