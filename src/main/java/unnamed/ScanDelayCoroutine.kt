package unnamed

suspend fun OdooWebViewModel.scanDelayCoroutine(chromeVersion: String) {
    // Persists the given Chrome version in the settings store.
    settingsDataStore.setChromeVersion(chromeVersion)
}
