/*
 * Marks the web add-on state as downloading and clears its error text.
 */
package unnamed

suspend fun OdooWebViewModel.clearErrorCoroutine() {
    webAddonState = webAddonState.copy(
            isDownloading = true,
            errorText = ""
    )
}
