package unnamed

/** The database field: valid when a database is named. */
class DatabaseState : TextFieldState(
    validator = { text -> text.isNotBlank() },
    errorFor = { context, _ -> context.getString(R.string.database_empty) },
)
