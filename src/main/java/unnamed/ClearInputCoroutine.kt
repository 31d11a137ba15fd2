/*
 * Sets webAddonState to downloading with empty error text, as clearErrorCoroutine does.
 */
package unnamed

suspend fun OdooWebViewModel.clearInputCoroutine() {
    webAddonState = webAddonState.copy(
            isDownloading = true,
            errorText = ""
    )
}
