package co.velvitix.odooclient

import android.Manifest
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import co.velvitix.odooclient.odoo.core.WVJBWebView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.PipedOutputStream
import javax.imageio.ImageIO
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import standin.convert.ConvertStandIn
import standin.odoo.OdooStandIn
import unnamed.BluetoothPrinter
import unnamed.DownloadObject
import unnamed.OdooWebViewModel
import unnamed.PrinterSettings
import unnamed.SectionType
import unnamed.SettingsViewModel

/** Labels converted by the conversion server (its stand-in) and printed on a paired Bluetooth printer; its settings and templates. */
@RunWith(RobolectricTestRunner::class)
class LabelPrintTest {
    private val converter = ConvertStandIn("label-token").start()
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    @After
    fun stopServers() {
        converter.stop()
        odoo.stop()
    }

    /** The socket's stream, keeping every byte the app writes to the printer. */
    private open class PrinterBytes : PipedOutputStream() {
        val bytes = ByteArrayOutputStream()
        override fun write(b: Int) = synchronized(bytes) { bytes.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) = synchronized(bytes) { bytes.write(b, off, len) }
        override fun flush() {}
        fun text() = synchronized(bytes) { bytes.toByteArray().toString(Charsets.ISO_8859_1) }
    }


    private class Printing(val screen: Screen, val page: OdooWebViewModel, val printerBytes: PrinterBytes, val settings: SettingsViewModel)

    /** The app started with a TSC printer paired, Bluetooth printing on and the cloud paper cutter at the stand-in. */
    /** [address]: one per test that prints, as the app keeps one connection per printer for the process. */
    private fun startWithPairedPrinter(address: String = "00:11:22:33:44:55", printerBytes: PrinterBytes = PrinterBytes()): Printing {
        val app = launchApp()
        val activity = app.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = activity.getSystemService(BluetoothManager::class.java)!!.adapter
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName("TSC TE200")
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, BluetoothClass.Device.Major.IMAGING or 0x80)))
        shadowOf(adapter).setBondedDevices(setOf(device))
        shadowOf(device.createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid)).setOutputStream(printerBytes)

        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val screen = openOdooPage(odoo.url, app) {
            // The switch reports its state before the toggle: off, so this turns Bluetooth printing on.
            settings.setFeatureEnabled(SectionType.BLUETOOTH_PRINTER, false)
            settings.setUserToken(SectionType.CLOUD_PAPER_CUTTER, "label-token", converter.url.removePrefix("http://"))
        }
        // The page's own view model, which its web view calls back.
        val page = WVJBWebView::class.java.getDeclaredField("loadOdooAddons").apply { isAccessible = true }
            .get(screen.webViewOrNull()).let { (it as CallableReference).boundReceiver as OdooWebViewModel }
        activity.lifecycleScope.launch { page.getPrinterState().collect {} }
        activity.lifecycleScope.launch { page.getPrinterTemplates().collect {} }
        assertTrue(screen.waitUntil { page.getFormStateFlow().value.bluetoothPrinterEnabled })
        return Printing(screen, page, printerBytes, settings)
    }

    /** A downloaded label file: 40 mm wide at 203 dpi is 320 dots; a black bar across its top. */
    private fun labelFile(screen: Screen): File {
        val image = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 320, 200); color = java.awt.Color.BLACK; fillRect(0, 0, 320, 16); dispose() }
        }
        return File(screen.activity.cacheDir, "shelf-label.png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun aDownloadedReportOpensThePrinterSheetWhereTheSettingsAreSavedAndThePrinterPrintsIt() = with(startWithPairedPrinter("00:11:22:33:44:66")) {
        // The downloader's finished report, as the page's download collector receives it.
        val file = labelFile(screen)
        page.viewModelScope.launch { page.snackbarEvents.emit(DownloadObject("${odoo.url}/report/download", file.name, Uri.fromFile(file))) }
        assertTrue(screen.waitUntil { texts().contains("00:11:22:33:44:66") })
        // A second tap on the printer opens its settings: one millimetre wider, saved, and kept as a template.
        screen.click("00:11:22:33:44:66")
        screen.click("00:11:22:33:44:66")
        assertTrue(screen.waitUntil { texts().contains("Paper width") })
        screen.click("+")
        screen.click("Save")
        assertTrue(screen.waitUntil { texts().contains("Save template") })
        screen.click("Save")
        // The printer's settings are stored; the sheet lists the saved template under the printer and selects it.
        assertTrue(screen.waitUntil { page.getPrinterState().value.savedPrinters.singleOrNull()?.let { it.name == "TSC TE200" && it.width == 41 } == true })
        assertTrue(screen.waitUntil { settle(); texts().contains("New template") })

        screen.click("Select")
        assertTrue(screen.waitUntil { printerBytes.text().contains("PRINT 1,1") && !page.getPrinterState().value.isPrinting })
        assertEquals(listOf("TSC TE200", "41"), listOf("printer_name", "paper_width_mm").map { converter.requests.single()[it] })
        assertTrue(printerBytes.text().contains("SIZE 41.0 mm,"))
    }

    /**
     * A template saved under the name of one the printer has is the one then selected, and the label prints with it.
     * A phone's height leaves the printer's row in view beside its templates.
     */
    @Test
    @Config(qualifiers = "h891dp")
    fun aTemplateSavedUnderANameInUseIsTheOneSelected() = with(startWithPairedPrinter("00:11:22:33:44:99")) {
        val file = labelFile(screen)
        page.viewModelScope.launch { page.snackbarEvents.emit(DownloadObject("${odoo.url}/report/download", file.name, Uri.fromFile(file))) }
        assertTrue(screen.waitUntil { texts().contains("00:11:22:33:44:99") })
        screen.click("00:11:22:33:44:99")
        for (saved in 1..2) {
            screen.click("00:11:22:33:44:99")
            assertTrue(screen.waitUntil { texts().contains("Paper width") })
            repeat(saved) { screen.click("+") }
            screen.click("Save")
            assertTrue(screen.waitUntil { texts().contains("Save template") })
            screen.click("Save")
            assertTrue(screen.waitUntil { settle(); page.getPrinterTemplates().value.size == saved && texts().contains("New template") })
        }
        val (first, second) = page.getPrinterTemplates().value.sortedBy { it.id }
        assertTrue(first.printer.width != second.printer.width)
        screen.click("Select")
        assertTrue(screen.waitUntil { printerBytes.text().contains("PRINT 1,1") && !page.getPrinterState().value.isPrinting })
        assertTrue(printerBytes.text().contains("SIZE ${second.printer.width}.0 mm,"))
    }

    /** A printer's saved settings (no template) are what the next report's sheet shows for it and prints with. */
    @Test
    fun aPrintersSavedSettingsAreWhatItsSheetShowsAndPrintsWithForTheNextReport() = with(startWithPairedPrinter("00:11:22:33:44:77")) {
        val file = labelFile(screen)
        val report = DownloadObject("${odoo.url}/report/download", file.name, Uri.fromFile(file))
        page.viewModelScope.launch { page.snackbarEvents.emit(report) }
        assertTrue(screen.waitUntil { texts().contains("00:11:22:33:44:77") })
        screen.click("00:11:22:33:44:77")
        screen.click("00:11:22:33:44:77")
        assertTrue(screen.waitUntil { texts().contains("Paper width") })
        screen.click("+")
        screen.click("Save")
        assertTrue(screen.waitUntil { texts().contains("Save template") })
        screen.click("Cancel")
        assertTrue(screen.waitUntil { page.getPrinterState().value.savedPrinters.any { it.width == 41 } })
        screen.click("Cancel")
        assertTrue(screen.waitUntil { !texts().contains("00:11:22:33:44:77") })

        page.viewModelScope.launch { page.snackbarEvents.emit(report) }
        assertTrue(screen.waitUntil { texts().contains("00:11:22:33:44:77") })
        screen.click("00:11:22:33:44:77")
        screen.click("00:11:22:33:44:77")
        assertTrue(screen.waitUntil { texts().contains("Paper width") })
        assertTrue(screen.texts().contains("41 mm"))
        screen.click("Cancel")
        screen.click("Select")
        assertTrue(screen.waitUntil { printerBytes.text().contains("PRINT 1,1") && !page.getPrinterState().value.isPrinting })
        assertEquals("41", converter.requests.single()["paper_width_mm"])
    }

    @Test
    fun convertsALabelFileAndPrintsItOnThePairedPrinterAndShowsTheServersError() = with(startWithPairedPrinter()) {
        page.resetKeyboardVisible()
        assertTrue(screen.waitUntil { page.getPrinterState().value.printers.any { it.name == "TSC TE200" } })
        val printer = page.getPrinterState().value.printers.single()

        val file = labelFile(screen)
        page.printToContainer(screen.activity, printer, DownloadObject("${converter.url}/report/download", file.name, Uri.fromFile(file)))
        assertTrue(screen.waitUntil { printerBytes.text().contains("PRINT 1,1") && !page.getPrinterState().value.isPrinting })
        val sent = converter.requests.single()
        assertEquals(listOf("TSC TE200", "40", "25", "203", "commands"), listOf("printer_name", "paper_width_mm", "paper_height_mm", "dpi", "output").map { sent[it] })
        // One label (the blank second one is skipped): TSPL size, then the bitmap whose first row is black (0 bits).
        val printed = printerBytes.text()
        assertTrue(printed, printed.contains("SIZE 40.0 mm,25.0 mm\r\nGAP 10 mm,0 mm\r\nCLS\r\nBITMAP 0,0,40,199,0,\u0000\u0000"))
        assertEquals(1, Regex("PRINT 1,1").findAll(printed).count())

        settings.setUserToken(SectionType.CLOUD_PAPER_CUTTER, "stale-token", converter.url)
        screen.waitUntil(500) { false }
        page.printToContainer(screen.activity, printer, DownloadObject("", file.name, Uri.fromFile(file)))
        assertTrue(screen.waitUntil { page.getPrinterState().value.message?.startsWith("转换服务 403") == true })

        // A server address that is no URL is the conversion's error, not a crash.
        settings.setUserToken(SectionType.CLOUD_PAPER_CUTTER, "label-token", "bad host")
        screen.waitUntil(500) { false }
        page.printToContainer(screen.activity, printer, DownloadObject("", file.name, Uri.fromFile(file)))
        assertTrue(screen.waitUntil { page.getPrinterState().value.message?.startsWith("连接转换服务失败") == true })
    }

    @Test
    fun aPrinterThatFailsToTakeTheLabelShowsTheError() = with(startWithPairedPrinter("00:11:22:33:44:88", object : PrinterBytes() {
        // The printer takes the reset sent on connecting, then jams on the label.
        override fun write(b: ByteArray, off: Int, len: Int) = if (bytes.size() == 0) super.write(b, off, len) else throw IOException("paper jam")
    })) {
        page.resetKeyboardVisible()
        assertTrue(screen.waitUntil { page.getPrinterState().value.printers.any { it.name == "TSC TE200" } })
        val file = labelFile(screen)
        page.printToContainer(screen.activity, page.getPrinterState().value.printers.single(), DownloadObject("", file.name, Uri.fromFile(file)))
        assertTrue(screen.waitUntil { page.getPrinterState().value.message?.contains("paper jam") == true })
    }

    @Test
    fun savesAPrintersSettingsAndATemplateAndReadsThemBack() {
        val printing = startWithPairedPrinter()
        val page = printing.page
        val settings = PrinterSettings(id = "00:11:22:33:44:55", name = "TSC TE200", paperWidth = 50, paperHeight = 30, dpi = 300, gap = 3)
        page.insertOrUpdatePrinter(settings)
        assertTrue(printing.screen.waitUntil { page.getPrinterState().value.savedPrinters.any { it.name == "TSC TE200" } })
        val saved = page.getPrinterState().value.savedPrinters.single()
        assertEquals(listOf(50, 30, 300, 3), listOf(saved.width, saved.height, saved.dpi, saved.gap))

        page.saveTemplate("Shelf 50x30", settings)
        assertTrue(printing.screen.waitUntil { page.getPrinterTemplates().value.isNotEmpty() })
        val template = page.getPrinterTemplates().value.single()
        assertEquals(listOf("Shelf 50x30", "00:11:22:33:44:55"), listOf(template.name, template.deviceAddress))
        assertEquals(listOf(50, 30, 300, 3), listOf(template.printer.width, template.printer.height, template.printer.dpi, template.printer.gap))
    }
}
