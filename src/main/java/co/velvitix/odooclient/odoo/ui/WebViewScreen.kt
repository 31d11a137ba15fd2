/*
 * Composes the account's Odoo page together with everything the page can open over itself. The
 * WVJBWebView is built once per account secret and wired to the view model through bridge
 * callbacks. A LaunchedEffect keyed on the view and on a shortcut reopen counter sets the session
 * cookie and loads the start URL, while other effects send the view model's action events into the
 * page and hide the keyboard. Local mutableStates, written by the bridge callbacks and read by the
 * composition, decide which overlay is shown: downloads, printer, chat, media picker, OCR picker
 * or scanner. Nothing is composed until the form state has server info, and the scanner is drawn
 * last, only while a scan callback is pending.
 */
package co.velvitix.odooclient.odoo.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import co.velvitix.odooclient.odoo.core.WVJBWebView
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import unnamed.ChatCompletionRef
import unnamed.ChatFlexibleBottomSheet
import unnamed.ChromeVersionUtil
import unnamed.CloseKeyboardRef
import unnamed.ConsoleMessageRef
import unnamed.Contact
import unnamed.DownloadObject
import unnamed.DownloadStageRef
import unnamed.DownloadsBottomSheet
import unnamed.DownloadsViewModel
import unnamed.FileDownloadRef
import unnamed.FloatScanScreen
import unnamed.FloatScanWindow
import unnamed.GuessedFileDownloadRef
import unnamed.LoadAddonsRef
import unnamed.MediaPickerScreen
import unnamed.MessageAction
import unnamed.NfcReaderLifecycleBridge
import unnamed.NfcReaderRef
import unnamed.OdooDomUiState
import unnamed.OdooWebViewModel
import unnamed.OverrideBackButtonRef
import unnamed.PatchCompletedRef
import unnamed.PrinterFlexibleBottomSheet
import unnamed.PrinterTemplate
import unnamed.ReportDownloadCollector
import unnamed.ReaderDataRef
import unnamed.ScannerScreenKt
import unnamed.SaveContactsRef
import unnamed.SessionExpiredRef
import unnamed.ShortcutChangeCollector
import unnamed.ShortcutViewModel
import unnamed.ShowWebViewMessageRef
import unnamed.SwitchAccountRef
import unnamed.UpdateAccountRef
import unnamed.WebAddonArgs
import unnamed.WebAddonCallback
import unnamed.WebViewBackCoroutine

/**
 * The Odoo web client of the route's account in [WVJBWebView], with the account's session cookie;
 * the page's bridge calls go to [OdooWebViewModel] and its addons. The view model's toasts are
 * shown; its switch-account events (from the page, or for a session it cannot load) call
 * [onSwitchAccount]; back goes through the page's history, then [onBack]. The page opens at the URL
 * a launched home-screen shortcut registered in [shortcuts] for its account, else at `/web`.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebViewScreen(
    onSwitchAccount: () -> Unit,
    onBack: () -> Unit,
    shortcuts: ShortcutViewModel? = null,
    viewModel: OdooWebViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val formState by viewModel.getFormStateFlow().collectAsState()
    // Keyed on the view model, so each collector starts once and runs for as long as the screen
    // stays composed with that view model.
    LaunchedEffect(viewModel) {
        viewModel.getToastEvents().collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    // Message events are toasted the same way as toast events.
    LaunchedEffect(viewModel) { viewModel.getMessageEvents().collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    // Every loading event calls onSwitchAccount, and the event's value is not used.
    LaunchedEffect(viewModel) { viewModel.getLoadingEvents().collect { onSwitchAccount() } }
    // A finished download: a report goes on to printing, any other file is opened; a failed one shows its error.
    val formStateValue = viewModel.getFormStateFlow().collectAsState()
    // Handed to the download collector and read by the printer sheet's print actions, which do
    // nothing while it is null.
    val reportToPrint = remember { mutableStateOf<DownloadObject?>(null) }
    LaunchedEffect(viewModel) {
        // formStateValue is passed as the State object rather than its value, so the collector can
        // read the form state current when a download arrives.
        viewModel.getDownloadEvents().collect(ReportDownloadCollector(context as? Activity, reportToPrint, viewModel, formStateValue))
    }
    // Keyed on the text, so the same error twice in a row shows one toast, and an empty text shows
    // none.
    LaunchedEffect(formState.errorText) {
        if (formState.errorText.isNotEmpty()) Toast.makeText(context, formState.errorText, Toast.LENGTH_SHORT).show()
    }
    // The page's downloader (file_manager.startDownloader): the account's downloads over the page.
    val downloadsOpen = remember { mutableStateOf(false) }
    if (downloadsOpen.value) {
        // Dismissing only clears the flag; the sheet then leaves the composition on the next pass.
        DownloadsBottomSheet(hiltViewModel<DownloadsViewModel>(), onDismissRequest = { downloadsOpen.value = false })
    }
    // A downloaded report opens the printer sheet (ReportDownloadCollector): the printers, their settings and
    // templates; the printer picked prints the report, the default behaviour hands it to the system's printing.
    val printerSheetOpen by viewModel.getPrinterFlow().collectAsState()
    if (printerSheetOpen) {
        // These flows are collected only while the sheet is open.
        val printerState by viewModel.getPrinterState().collectAsState()
        val templates by viewModel.getPrinterTemplates().collectAsState()
        // Runs once each time the sheet opens, because Unit never changes while the sheet stays
        // composed.
        LaunchedEffect(Unit) { viewModel.resetKeyboardVisible() }
        // The arguments are positional. Picking prints the pending report, applying the template's
        // printer settings to the chosen printer when a template comes with the pick and using the
        // printer as it is otherwise. Stored templates are copied into PrinterTemplate with 0L as
        // the last field.
        PrinterFlexibleBottomSheet(
            printerState.isRefreshing, printerState.printers, viewModel::resetKeyboardVisible, viewModel::testBluetoothConnect,
            { (printer, template) ->
                reportToPrint.value?.let { viewModel.printToContainer(context, template?.printer?.forEntry(printer) ?: printer, it) }
            },
            printerState.isPrinting,
            {
                // Casts context to Activity and hands the pending report to printPdf;
                // toggleBoolFlag runs whether or not a report was pending.
                reportToPrint.value?.let { viewModel.printPdf(context as Activity, it) }
                viewModel.toggleBoolFlag()
            },
            viewModel::insertOrUpdatePrinter,
            templates.map { PrinterTemplate(it.id, it.name, it.deviceAddress, it.printer, 0L) },
            viewModel::saveTemplate,
            { viewModel.deleteDownloadFileById(it.id) },
            printerState.message,
            { viewModel.toggleBoolFlag() },
        )
    }

    // The permissions an addon asks for, and what to run once the user has answered.
    val pendingRequest = remember { mutableStateOf<Pair<() -> Unit, () -> Unit>?>(null) }
    // Runs the stored granted or denied action once per request: the pair is cleared before
    // running, and an answer that arrives with no pair pending is dropped. A single denial runs
    // denied, while an empty result map counts as granted, since all() on an empty collection is
    // true.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val (granted, denied) = pendingRequest.value ?: return@rememberLauncherForActivityResult
        pendingRequest.value = null
        if (results.values.all { it }) granted() else denied()
    }

    // The page's camera scan: the scanner screen is shown over the page until a code goes back to it.
    val scanCallback = remember { mutableStateOf<WebAddonCallback?>(null) }
    // The setting is shared by the camera scanner and the floating scan window, and each toggle
    // also saves the new value as a user setting.
    val scanContinuously = remember { mutableStateOf(false) }
    val toggleScanContinuously = {
        scanContinuously.value = !scanContinuously.value
        viewModel.updateUserSetting(scanContinuously.value)
    }

    // A launched home-screen shortcut (MainActivity registered its URL under its account's secret):
    // this account's reloads the page, another account's turns the page to that account.
    val reopened = remember { mutableStateOf(0) }
    // A shortcut for this account bumps reopened, which runs the load effect again and takes the
    // registered URL; any other shortcut calls openSavedAccount. Without a shortcuts view model,
    // nothing is collected.
    LaunchedEffect(viewModel) {
        shortcuts?.eventsAsState?.collect(ShortcutChangeCollector {
            if (shortcuts.urlsBySecret.containsKey(viewModel.formState.value.secret)) reopened.value++ else viewModel.openSavedAccount()
        })
    }
    // The page's receipt OCR (barcode.startCamera2Ocr{url}): a photo is taken and reviewed over the
    // page, then recognized for the page's url (its model); the page is told whether one was taken.
    val ocrRequest = remember { mutableStateOf<Pair<String, WebAddonCallback?>?>(null) }

    // A file chooser the page opened takes the back press first.
    val fileChooserOpen = remember { mutableStateOf(false) }
    // Holds the page's callback until the picker returns files or back clears it, so the page is
    // answered at most once from here.
    val fileChooserCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val fileChooserTitle = remember { mutableStateOf("") }
    // Until the form state carries server info, nothing past this line is composed, including the
    // web view.
    val serverInfo = formState.serverInfo ?: return
    // Keyed on the account secret: a new secret builds a new view, while other changes to the form
    // state keep the current one. The bridge lambdas capture the mutableStates above, so a call
    // from the page opens an overlay by writing one of them. The Ref objects are cast to function
    // types, which is why the function suppresses unchecked casts.
    val webView = remember(formState.secret) {
        WVJBWebView(
            context,
            LoadAddonsRef(viewModel) as () -> String,
            viewModel::callWebAddon,
            OdooDomUiState(serverVersion = serverInfo.version.major),
            { viewModel.isPermissionGranted(context, it) },
            { permissions, granted, denied ->
                pendingRequest.value = granted to denied
                // The pair is stored before launching, so that the result callback above finds it.
                permissionLauncher.launch(permissions.toTypedArray())
            },
            SwitchAccountRef(viewModel) as (Boolean) -> Unit,
            UpdateAccountRef(viewModel) as (WebAddonArgs) -> Unit,
            { viewModel.onOdooWebLoadFinished(ChromeVersionUtil.INSTANCE.extractChromeVersion(WebSettings.getDefaultUserAgent(context))) },
            SaveContactsRef(viewModel) as (Contact) -> Unit,
            CloseKeyboardRef(viewModel) as () -> Unit,
            OverrideBackButtonRef(viewModel) as (Boolean) -> Unit,
            ShowWebViewMessageRef(viewModel) as (String) -> Unit,
            ChatCompletionRef(viewModel) as (WebAddonArgs) -> Unit,
            GuessedFileDownloadRef(viewModel) as (String, String) -> Unit,
            FileDownloadRef(viewModel) as (String, String, Map<String, String>, Map<String, String>) -> Unit,
            DownloadStageRef(viewModel) as (WebAddonArgs) -> Unit,
            { _, callback -> scanCallback.value = callback },
            { _, callback -> FloatScanWindow(context).show { FloatScanScreen(scanContinuously.value, toggleScanContinuously) { code, _ -> callback?.onResult(code) } } },
            { args, callback -> ocrRequest.value = args.getString("url") to callback },
            NfcReaderRef(viewModel) as (Boolean, WebAddonCallback?) -> Unit,
            ReaderDataRef(viewModel) as (WebAddonArgs, WebAddonCallback?) -> Unit,
            { _, callback -> downloadsOpen.value = true; callback?.onResult(true) },
            { viewModel.createHomeShortcut(context as Activity, it) },
            PatchCompletedRef(viewModel) as () -> Unit,
            SessionExpiredRef(viewModel) as (String) -> Unit,
            ConsoleMessageRef(viewModel) as (String, String) -> Unit,
        ).apply {
            init()
            webChromeClient = object : WebChromeClient() {
                // Passes the level name and the text on, and returns true, which tells the WebView
                // that the message was handled.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    onConsoleMessage(consoleMessage.messageLevel().name, consoleMessage.message())
                    return true
                }

                // The page's file input: a photo taken, an image or any file picked, for the page.
                override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                    fileChooserCallback.value = callback
                    val accepts = params?.acceptTypes.orEmpty().filter { it.isNotBlank() }
                    // Capture comes first. Otherwise the mode is image only when every non-blank
                    // accept type starts with image/: [image/png, image/jpeg] gives image, while
                    // [image/png, application/pdf] or no accept types gives document.
                    fileChooserTitle.value = when {
                        params?.isCaptureEnabled == true -> "photo"
                        accepts.isNotEmpty() && accepts.all { it.startsWith("image/") } -> "image"
                        else -> "document"
                    }
                    fileChooserOpen.value = true
                    // Returning true tells the WebView that the callback will be answered.
                    return true
                }
            }
        }
    }
    // Runs for a new view and on each reopen bump. The cookie is set before loading, so the first
    // request carries the session, and remove() hands out a shortcut URL only once, so later runs
    // load serverName + /web.
    LaunchedEffect(webView, reopened.value) {
        webView.setSessionCookie(serverInfo.serverName, formState.sessionId)
        webView.loadUrl(shortcuts?.urlsBySecret?.remove(formState.secret) ?: (serverInfo.serverName + "/web"))
    }
    LaunchedEffect(webView) {
        // Each action event goes into the page as a bridge message whose data is the event;
        // collection starts again for a new view.
        viewModel.getActionEvents().collect { webView.dispatchMessage(WVJBWebView.WVJBMessage().apply { data = it }) }
    }
    LaunchedEffect(webView) {
        // Only false acts, hiding the soft keyboard for the view's window; true is ignored.
        viewModel.getKeyboardState().collect { visible ->
            if (!visible) context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(webView.windowToken, 0)
        }
    }
    // The scanner's BackHandler, registered later, takes back presses ahead of this one while a
    // scan is pending.
    BackHandler {
        WebViewBackCoroutine(webView, onBack, fileChooserOpen, fileChooserCallback, fileChooserTitle)
        // A closed chooser has had its answer.
        if (!fileChooserOpen.value) fileChooserCallback.value = null
    }
    // The page's `reader.enableReader` turns NFC foreground dispatch on while this screen is shown.
    NfcReaderLifecycleBridge(viewModel)
    // Another account's page is a new web view: the view is made again for it.
    key(webView) { AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize(), onRelease = { it.destroy() }) }
    // The AI conversation over the page while the view model holds it open (a question asked, a
    // receipt sent to OCR); a recognized receipt's reply can be added to Odoo as a record.
    val chatOpen by viewModel.getPrinters().collectAsState()
    val messages by viewModel.getMessages().collectAsState()
    val clipboard = LocalClipboardManager.current
    // The sheet shows while getPrinters() emits true, and dismissing it calls toggleLoading, so
    // the view model decides when it closes.
    if (chatOpen) {
        // COPY puts the text on the clipboard, SHARE opens the system chooser for plain text, and
        // ADD_RECORD passes the message id and text to onPatchCompleted.
        ChatFlexibleBottomSheet(messages, { action, text, messageId ->
            when (action) {
                MessageAction.COPY -> clipboard.setText(AnnotatedString(text))
                MessageAction.SHARE -> context.startActivity(
                    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                )
                MessageAction.ADD_RECORD -> viewModel.onPatchCompleted(messageId, text)
            }
        }, onDismissRequest = { viewModel.toggleLoading() })
    }
    // A pick answers the page with the chosen uris and drops the callback; closing the picker only
    // clears the flag.
    if (fileChooserOpen.value) {
        MediaPickerScreen(fileChooserTitle.value, { fileChooserOpen.value = false }) { uris ->
            fileChooserCallback.value?.onReceiveValue(uris.toTypedArray())
            fileChooserCallback.value = null
        }
    }
    // The request stays until the picker is dismissed. Recognition runs only when at least one
    // photo came back, and the page is told true or false to match.
    ocrRequest.value?.let { (url, callback) ->
        MediaPickerScreen("photo", { ocrRequest.value = null }) { uris ->
            if (uris.isNotEmpty()) viewModel.onMediaRecognize(url, uris.toTypedArray())
            callback?.onResult(uris.isNotEmpty())
        }
    }
    // With no scan callback pending, the composition ends here; everything below draws the
    // scanner.
    val callback = scanCallback.value ?: return
    // Back while scanning drops the callback without answering the page.
    BackHandler { scanCallback.value = null }
    val configuration = LocalConfiguration.current
    // The screen's width and height in dp are packed into one value with packFloats.
    ScannerScreenKt.scannerScreen(
        packFloats(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()),
        false, true, scanContinuously.value, toggleScanContinuously, { scanCallback.value = null },
        { code: String ->
            callback.onResult(code)
            // In continuous mode the scanner stays open after each code; otherwise the first code
            // closes it.
            if (!scanContinuously.value) scanCallback.value = null
        },
        currentComposer, 0,
    )
}
