/*
 * Holds the page-injection options as immutable constructor values exposed through getter
 * functions, so each read sees one fixed snapshot. Built with no arguments, it reports server
 * version 0 and every flag false.
 */
package unnamed

/**
 * What the web view adds to the Odoo page: the server's major version (for polyfills), the scan
 * and downloader buttons, the new UI styles, and the POS parts. Read on each page load.
 */
class OdooDomUiState(
    private val serverVersion: Int = 0,
    private val showScan: Boolean = false,
    private val showDownloader: Boolean = false,
    private val keepVeraf: Boolean = false,
    private val useNewUi: Boolean = false,
    private val useKanbanCss: Boolean = false,
    private val isPosHidden: Boolean = false,
) {
    fun serverVersion(): Int = serverVersion

    fun showScan(): Boolean = showScan

    fun showDownloader(): Boolean = showDownloader

    fun keepVeraf(): Boolean = keepVeraf

    fun useNewUi(): Boolean = useNewUi

    fun useKanbanCss(): Boolean = useKanbanCss

    fun isPosHidden(): Boolean = isPosHidden
}
