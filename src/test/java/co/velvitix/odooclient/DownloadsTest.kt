/*
 * Runs the app's downloads end to end under Robolectric. Each test opens the Odoo page against the
 * local Odoo server object, calls the page's JavaScript bridge the way the web client does, then
 * polls for the result: the app database's table_downloads, the MediaStore folder, started
 * activities, toasts or printers. Downloads run as background work that waits for a network, so
 * every poll for a server download announces a working network first. The helpers share the
 * per-test server and provider fields. opened consumes the activity start it reads, so its calls
 * must follow the order in which the app starts viewers.
 */
package co.velvitix.odooclient

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.MediaStore
import co.velvitix.odooclient.odoo.core.WVJBWebView
import androidx.lifecycle.ViewModelProvider
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.ipp.IppPrinterStandIn
import standin.mediastore.MediaStoreStandIn
import standin.odoo.OdooStandIn
import unnamed.SectionType
import unnamed.SettingsViewModel

/**
 * The page's `file_manager` downloads a report and a file into Downloads (the device's
 * MediaStore, here its stand-in), records them in table_downloads and opens the file; its
 * downloader lists them, opens and deletes them. A report goes on to printing: the system's print
 * and an IPP printer. Android's PDF renderer and print service are stand-ins too
 * (PrintStandIns.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.PageStandIn::class, PrintServiceStandIn::class])
class DownloadsTest {
    /**
     * JUnit builds a fresh instance of the class for every test method, so each test gets its own
     * server with one user. stopServer shuts it down so ports and threads do not pile up across
     * tests.
     */
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }
    /**
     * Registers MediaStoreStandIn under MediaStore's authority, so the app's inserts into
     * Downloads go to it and its folder holds the files the tests read back.
     */
    private val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

    @After
    fun stopServer() {
        odoo.stop()
    }

    private companion object {
        /** A download runs as WorkManager work on its own threads: on a busy machine it takes a while. */
        const val DOWNLOAD_WAIT_MS = 60_000L
    }


    /** Calls `OdooDeviceUtility.execute(name, json, callbackId)` as the page does; returns the answer script. */
    private fun Screen.execute(name: String, json: String, callbackId: String = "1"): String? {
        // Calls the interface object directly, the same entry the page's JavaScript reaches;
        // callbackId names the answer the bridge sends back.
        val page = page()
        (page.getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).execute(name, json, callbackId)
        // Runs the main looper's queued tasks so the answer script has reached the web view before
        // lastEvaluatedJavascript is read. Without this, a stale answer or null could come back.
        ShadowLooper.idleMainLooper()
        return page.lastEvaluatedJavascript
    }

    /**
     * The page's report download, as the web client posts it: `/report/<kind>/<report>/<ids>` with
     * its report type, the form's method and the CSRF token.
     */
    private fun Screen.downloadReport(kind: String, ids: String, type: String) =
        execute("file_manager.downloadFile", """{"url":"/report/download","data":{"data":"[\"/report/$kind/sale.report_saleorder/$ids\",\"$type\"]","context":"{}"},"form":{"method":"POST"},"csrf_token":"c5f"}""")

    /** table_downloads' rows: server's file name → saved file name. */
    private fun downloads(): Map<String, String> {
        // Opens the app's own database file read-only and closes it on every call, so each poll
        // sees the rows the app's threads have committed by then. If two rows share a server name,
        // the later row read wins in the map.
        val database = RuntimeEnvironment.getApplication().getDatabasePath("odoo.db").path
        return SQLiteDatabase.openDatabase(database, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT remote_file_name, file_name FROM table_downloads", null).use { c ->
                buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
            }
        }
    }

    /**
     * Android tells the apps' network callbacks (WorkManager's, which holds the downloads until a
     * network is there) that the device's network is up; Robolectric does not call them by itself.
     */
    private fun networkUp(): Boolean {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN).forEach { shadowOf(capabilities).addCapability(it) }
        // The callbacks are copied before the loop, so a callback that registers or drops
        // callbacks while it runs cannot disturb the iteration.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        // Always true, so it can lead a waitUntil condition with &&. Every poll re-announces the
        // network, which also reaches callbacks registered after the previous poll.
        return true
    }

    /** What the viewer the app started (ACTION_VIEW) reads from the content URI it was given. */
    private fun opened(screen: Screen): String {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the start queued and nextStartedActivity then removes it, so a later opened
        // call waits for a new start instead of seeing this one again.
        assertTrue(screen.waitUntil { started.peekNextStartedActivity() != null })
        val intent = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Reads through the app's own content resolver and decodes the bytes as UTF-8 text for
        // comparison with the expected file content.
        return screen.activity.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes().decodeToString() }
    }

    private fun saved(fileName: String) = java.io.File(media.folder, fileName).readText()

    @Test
    fun reportFileAndDataUrlDownloadIntoDownloadsAndAreRecorded() {
        // Registered as attachment 42, the id that the /web/content/42 request below asks for.
        odoo.attachments[42] = OdooStandIn.Attachment("Stock Count.csv", "text/csv", "product,qty\nDesk,3\n".toByteArray(), public = true)
        val screen = openOdooPage(odoo.url)
        // A file is saved under the server's name and opened through the app's FileProvider.
        screen.execute("file_manager.downloadFile", """{"url":"/web/content/42","form":{"method":"GET"}}""")
        // networkUp comes first so WorkManager can start the download; the wait ends once a row
        // keyed by the server's file name exists.
        assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && downloads().containsKey("Stock Count.csv") })
        val stockCount = downloads().getValue("Stock Count.csv")
        assertEquals("product,qty\nDesk,3\n", saved(stockCount))
        assertEquals("product,qty\nDesk,3\n", opened(screen))
        // A data: URL is saved as it is, without the network.
        screen.execute("file_manager.downloadFile", """{"url":"data:text/plain;base64,SGVsbG8=","form":{}}""")
        // The saved name of a data: URL is not asserted, so the wait scans every file in the
        // folder for the expected text.
        assertTrue(screen.waitUntil { media.folder.listFiles()!!.any { it.readText() == "Hello" } })
        // Without base64 the text is percent-encoded: a plus sign stays a plus sign.
        screen.execute("file_manager.downloadFile", """{"url":"data:text/plain,1+1%3D2","form":{}}""")
        assertTrue(screen.waitUntil { media.folder.listFiles()!!.any { it.readText() == "1+1=2" } })

        // The page's downloader lists the account's downloads; a row opens its file, its icon
        // deletes it and its file.
        assertEquals("true", Regex(""""responseData":(\w+)""").find(screen.execute("file_manager.startDownloader", "{}")!!)!!.groupValues[1])
        assertTrue(screen.waitUntil { settle(); texts().contains("Stock Count.csv") })
        screen.click("Stock Count.csv")
        assertEquals("product,qty\nDesk,3\n", opened(screen))
        // The first icon button on screen, which here is the only row's delete icon.
        screen.clickIcon(0)
        assertTrue(screen.waitUntil { settle(); texts().contains("No downloads yet") })
        assertEquals(emptyMap<String, String>(), downloads())
        assertTrue(screen.waitUntil { !java.io.File(media.folder, stockCount).exists() })

        // A report is posted with the page's form and the session cookie; the server names it.
        screen.downloadReport("pdf", "7", "qweb-pdf")
        // The server's name for the report is the key. The saved file must hold the text the
        // server prints for order 7 and the logged-in user.
        assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && downloads().containsKey("report_saleorder - 7.pdf") })
        assertTrue(saved(downloads().getValue("report_saleorder - 7.pdf")).contains("sale.report_saleorder 7 printed for Mitchell Admin"))
    }

    /**
     * Printing: a report, with no printer set up, is checked with Android's PDF renderer and
     * goes to its print service; a text report is refused by the check, whose reason the page
     * shows.
     */
    @Test
    fun aReportIsPrintedThroughAndroidsPrintServiceAndOneThatIsNoPdfIsRefused() {
        val screen = openOdooPage(odoo.url)
        screen.downloadReport("pdf", "7", "qweb-pdf")
        // With no printer address set, a PDF report ends as a single job in
        // PrintServiceStandIn.jobs. That job's bytes must equal the saved file byte for byte.
        assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && PrintServiceStandIn.jobs.isNotEmpty() })
        val job = PrintServiceStandIn.jobs.single()
        assertArrayEquals(java.io.File(media.folder, downloads().getValue("report_saleorder - 7.pdf")).readBytes(), job.bytes)

        // Counts the toasts shown so far, so the wait below passes only on a toast raised after
        // the text report is requested.
        val toasts = ShadowToast.shownToastCount()
        screen.downloadReport("text", "7", "qweb-text")
        assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && ShadowToast.shownToastCount() > toasts })
        assertEquals(PdfRendererStandIn.NOT_A_PDF, ShadowToast.getTextOfLatestToast())
        // The refused report is still downloaded and recorded. Only printing is skipped, as the
        // job count still at 1 shows.
        assertTrue(downloads().containsKey("report_saleorder - 7.txt"))
        assertEquals(1, PrintServiceStandIn.jobs.size)
    }

    /**
     * With a network printer's address set, a report opens the printer sheet; the IPP printer
     * picked there gets each page of the report as a JPEG of its own job. The code sends IPP to
     * port 631 of that address: the JVM's proxy selector takes such requests to the printer's
     * stand-in, which listens on a free port.
     */
    @Test
    fun aReportPrintedOnTheIppPrinterSendsEachPageAsAJpeg() {
        val printer = IppPrinterStandIn().start()
        // The JVM-wide default selector is kept and restored in finally. Otherwise later tests in
        // the same JVM would still send port-631 requests to a stopped printer.
        val proxies = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) =
                if (uri.port == 631) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", printer.port))) else proxies.select(uri)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        try {
            val app = launchApp()
            // The IPP printer's address is stored before the page opens, with an empty second
            // value.
            ViewModelProvider(app.get())[SettingsViewModel::class.java].setUserToken(SectionType.IPP_PRINTER, "127.0.0.1", "")
            val screen = openOdooPage(odoo.url, app)
            // Ids 7 and 8 give a two-page report, which is why two jobs are awaited below.
            screen.downloadReport("pdf", "7,8", "qweb-pdf")
            // The sheet lists the configured printer by its address.
            assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && texts().contains("127.0.0.1") })
            screen.click("127.0.0.1")
            screen.click("Select")
            assertTrue(screen.waitUntil { printer.jobs.size == 2 })
            assertEquals(listOf("image/jpeg", "image/jpeg"), printer.jobs.map { it.format })
            // Each page is drawn at twice its size in whole points (A4: 595 x 841).
            val page = ImageIO.read(printer.jobs[0].document.inputStream())
            assertEquals(1190 to 1682, page.width to page.height)
        } finally {
            ProxySelector.setDefault(proxies)
            printer.stop()
        }
    }

    @Test
    fun aFailedDownloadShowsItsError() {
        val screen = openOdooPage(odoo.url)
        // No attachment 99 is registered, so the server answers 404.
        screen.execute("file_manager.downloadFile", """{"url":"/web/content/99","form":{"method":"GET"}}""")
        assertTrue(screen.waitUntil(DOWNLOAD_WAIT_MS) { networkUp() && ShadowToast.getTextOfLatestToast()?.contains("HTTP 404") == true })
        // A failed download leaves no row in table_downloads.
        assertEquals(emptyMap<String, String>(), downloads())
    }
}
