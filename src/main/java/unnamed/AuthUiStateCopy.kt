@file:JvmName("AuthUiStateKt")

package unnamed

/**
 * The data-class `copy` with named arguments for Kotlin callers: [AuthUiState] is compiled Java,
 * whose own `copy` takes every field by position.
 */
fun AuthUiState.copy(
    authScreenType: AuthScreenType = getAuthScreenType(),
    isAccountListLoading: Boolean = isAccountListLoading(),
    isLoading: Boolean = isLoading(),
    serverUrlState: ServerUrlState = getServerUrlState(),
    usernameState: UsernameState = getUsernameState(),
    passwordState: RememberPasswordState = getPasswordState(),
    databaseState: DatabaseState = getDatabaseState(),
    databaseHolder: DatabaseHolder = getDatabaseHolder(),
    allowAutoLogin: Int = getAllowAutoLogin(),
    accountList: List<AccountEntry> = getAccountList(),
    sessionModel: AccountEntry? = getSessionModel(),
    inlineErrorMessage: ErrorMessageSource? = getInlineErrorMessage(),
    queue: MessageQueue = this.queue,
): AuthUiState = copy(
    authScreenType,
    isAccountListLoading,
    isLoading,
    serverUrlState,
    usernameState,
    passwordState,
    databaseState,
    databaseHolder,
    allowAutoLogin,
    loginModelPayload,
    accountList,
    sessionModel,
    inlineErrorMessage,
    queue,
)
