/*
 * Backs a screen that hosts a web page in a WebView and handles the requests that the page's
 * JavaScript bridge sends to the app. The init block turns the SavedStateHandle "secret" into a
 * session and profile and writes them into formState. Most other methods read formState: sessionId
 * feeds download cookies, secret tags stored downloads and shortcuts, and printerName and
 * bluetoothPrinterEnabled drive the printer list, so these methods see empty values until that
 * pipeline has emitted. UI state lives in private MutableStateFlow and MutableSharedFlow fields
 * exposed read-only through getter functions. printerState merges printerUiState with the stored
 * printers. Work runs in viewModelScope and is cancelled on clear, except the NFC tag clear in
 * enableNfcReader.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import co.velvitix.odooclient.domain.features.push.models.Token
import co.velvitix.odooclient.odoo.core.WVJBWebView
import com.tencent.smtt.sdk.URLUtil
import java.io.OutputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@OptIn(ExperimentalCoroutinesApi::class)
class OdooWebViewModel(
    private val savedStateHandle: SavedStateHandle,
    val application: Application,
    private val webAddonsRepository: WebAddonsRepository,
    val sessionInfoUseCase: GetSessionInfoUseCase,
    private val saveContactsUseCase: SaveContactsUseCase,
    val updateAccountUseCase: UpdateAccountUseCase,
    val registerPushTokenUseCase: RegisterPushTokenUseCase,
    val profileUseCase: GetProfileUseCase,
    private val setUserSettingStateUseCase: SetUserSettingStateUseCase,
    getMessagesUseCase: GetMessagesUseCase,
    val addMessageUseCase: AddMessageUseCase,
    streamMessagesChangedUseCase: StreamMessagesChangedUseCase,
    val getStreamMessagesUseCase: GetStreamMessagesUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    val getIdNameListUseCase: GetIdNameListUseCase,
    private val getOcrMessageContentUseCase: GetOcrMessageContentUseCase,
    private val addAttachmentsUseCase: AddAttachmentsUseCase,
    private val addHrExpensesUseCase: AddHrExpensesUseCase,
    getPrinterListUseCase: GetPrinterListUseCase,
    private val insertOrUpdatePrinterUseCase: InsertOrUpdatePrinterUseCase,
    getPrinterTemplateListUseCase: GetPrinterTemplateListUseCase,
    private val insertOrUpdatePrinterTemplateUseCase: InsertOrUpdatePrinterTemplateUseCase,
    private val deletePrinterTemplateUseCase: DeletePrinterTemplateUseCase,
    val splitDocument2LabelsUseCase: SplitDocument2LabelsUseCase,
    private val consumeTagsUseCase: ConsumeTagsUseCase,
    private val clearTagsUseCase: ClearTagsUseCase,
    private val logMessageUseCase: LogMessageUseCase,
    val settingsDataStore: SettingsDataStore,
    private val addDownloadFileUseCase: AddDownloadFileUseCase,
    private val updateDownloadFileUseCase: TemplateFetchUseCase,
    val downloadFilesUseCase: DownloadFilesUseCase,
    private val deleteDownloadFileUseCase: DeleteDownloadFileUseCase,
    private val ketch: FileDownloader,
    private val scanManagerController: ScanManagerController,
) : BaseViewModel() {

    // Set by handleWebAddon from the model named in the page's arguments. onPatchCompleted reads
    // it to match an OCR product name to an id, and uses 0 while it is still null or nothing
    // matches.
    var idNameList: List<IdName>? = null

    // Public and mutable: webAddonState and any outside caller write the same flow that
    // getFormStateFlow exposes read-only.
    val formState = MutableStateFlow(FormState())
    private val formStateFlow = formState.asStateFlow()

    val messagesState = MutableStateFlow<List<MessageListItem>>(emptyList())
    private val messagesState_ = messagesState.asStateFlow()

    // Emits true when the session lookup fails and when onSwitchAccount is called, and is exposed
    // as getLoadingEvents. It has no replay or buffer, so a value emitted while nothing collects
    // is dropped.
    val infoState = MutableSharedFlow<Boolean>()
    private val loadingEvents_ = infoState.asSharedFlow()

    // Carries each finished download to the UI. clearDownloadEvent sends an empty DownloadObject
    // on it as the clearing signal.
    val snackbarEvents = MutableSharedFlow<DownloadObject>()
    private val downloadEvents_ = snackbarEvents.asSharedFlow()

    // Exposed by getPrinters and flipped by toggleLoading. Callers that start work first force it
    // to false and then toggle it, so it ends at true whatever it was before: true → false → true,
    // or false → true.
    private val toggleState = MutableStateFlow(false)
    private val toggleState_ = toggleState.asStateFlow()

    // Toggled by toggleBoolFlag and exposed by getPrinterFlow.
    private val printerDialogVisible = MutableStateFlow(false)
    private val printerDialogVisible_ = printerDialogVisible.asStateFlow()

    // Commands for the page, each written as "prefix:payload", e.g. a scanned code or a JSON
    // window action.
    private val actionEvents = MutableSharedFlow<String>()
    private val actionEvents_ = actionEvents.asSharedFlow()

    private val toastEvents = MutableSharedFlow<String>()
    private val toastEvents_ = toastEvents.asSharedFlow()

    private val messageEvents = MutableSharedFlow<String>()
    private val messageEvents_ = messageEvents.asSharedFlow()

    // Raw printer UI state that printing and refresh code writes. The UI reads it only through
    // printerState, which adds the stored printers.
    private val printerUiState = MutableStateFlow(PrinterState())

    // The download and error state of the page, as the download coroutines read and write it.
    var webAddonState: FormState
        get() = formState.value
        set(value) {
            formState.value = value
        }

    // Starts true. Only dismissKeyboard changes it, and only to false.
    private val keyboardVisible = MutableStateFlow(true)
    private val keyboardVisible_ = keyboardVisible.asStateFlow()

    private val nfcReaderEnabled = MutableStateFlow(false)
    private val nfcReaderEnabled_ = nfcReaderEnabled.asStateFlow()

    // The stored download list for the current session. Empty secrets are skipped and repeated
    // secrets are ignored, so the list is queried again only when the session changes.
    // flatMapLatest drops the previous session's query. The upstream stays live 5 s after the last
    // collector leaves, and the initial value is an empty list.
    private val downloadFiles = formState
        .filter { it.secret.isNotEmpty() }
        .distinctUntilChangedBy { it.secret }
        .flatMapLatest { downloadFilesUseCase.invoke(DownloadFilesUseCase.Params(it.secret)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Starts five long-running pipelines in viewModelScope. Each runs until the view model is
    // cleared: session loading, scanner results, chat messages, stream refreshes and push token
    // registration.
    init {
        // getStateFlow restarts this pipeline whenever "secret" is written, as openSavedAccount
        // does. onStart sets isLoading once, when collection begins. flatMapLatest cancels the
        // lookup for an older secret. combine emits again with the same session each time the
        // profile flow emits. A null session throws. catch logs it, emits true on infoState and
        // ends that inner flow, so formState keeps its previous values. ServerInfo's second field
        // is true when serverVersion contains "+e": "17.0+e" gives true and "17.0" gives false.
        savedStateHandle.getStateFlow("secret", "")
            .onStart { formState.value = formState.value.copy(isLoading = true) }
            .flatMapLatest { secret ->
                combine(
                    profileUseCase.invoke(Unit),
                    flow { emit(sessionInfoUseCase.invoke(GetSessionInfoUseCase.Params(secret)) ?: throw IllegalStateException("Session not found or invalid.")) },
                ) { profile, session -> profile to session }
                    .catch { Logger2.d(it); infoState.emit(true) }
            }
            .onEach { (profile, session) ->
                formState.value = formState.value.copy(
                    isLoading = false,
                    secret = session.id,
                    sessionId = session.sessionToken,
                    bluetoothPrinterEnabled = profile.general.isBluetoothPrinter,
                    printerName = profile.general.ippPrinterUri,
                    silentPrint = profile.features.useOdooPrintService,
                    serverInfo = ServerInfo(
                        session.url,
                        session.serverVersion.contains("+e"),
                        ServerVersion.from(session.serverVersion),
                        session.userContext.lang,
                        session.uid,
                        session.displayName,
                        session.username,
                        session.login,
                        session.companyId,
                        session.partnerId,
                    ),
                )
            }
            .launchIn(viewModelScope)

        // The scanner is started at the end of init and closed in onCleared.
        scanManagerController.flow
            .onEach { result ->
                if (result.code.isNotBlank()) {
                    // Only non-blank codes are forwarded. Code "4006" becomes
                    // "do_form_controller_quick_scan_to_add_product_action:4006".
                    actionEvents.emit("do_form_controller_quick_scan_to_add_product_action:${result.code}")
                }
            }
            .launchIn(viewModelScope)

        // Each emission from the store replaces messagesState wholesale. This also drops any items
        // that showMessage appended locally.
        getMessagesUseCase.invoke(
            GetMessagesUseCase.Params(
                MessageSortOption("", 30, MessageSpeaker.AI)
            )
        )
            .onEach { messagesState.value = MessageMapper.mapDatabaseList(it) }
            .launchIn(viewModelScope)

        // flatMapConcat runs one fetch per change signal, one at a time, so a new signal waits
        // until the previous fetch returns.
        streamMessagesChangedUseCase.invoke(Unit)
            .flatMapConcat {
                flow { emit(getStreamMessagesUseCase.invoke(Unit)) }
            }
            .launchIn(viewModelScope)

        // Empty tokens are skipped and consecutive tokens with the same string collapse, so
        // registration runs only when the token value changes. Each registration runs in its own
        // coroutine, so a slow network call does not hold up the collector.
        getPushTokenUseCase.invoke(Unit)
            .filter { it.token.isNotEmpty() }
            .distinctUntilChanged { old: Token, newToken: Token -> old.token == newToken.token }
            .onEach { newToken ->
                viewModelScope.launch {
                    registerPushTokenUseCase.invoke(RegisterPushTokenUseCase.Params(PushTokenRequest(newToken.platform, newToken.token, "moco")))
                }
            }
            .launchIn(viewModelScope)

        // 全局监听
        scanManagerController.start(listOf(ScannerType.defaultType()))
    }

    // A cold flow of stored printers. It is collected only through printerState.
    private val printerList = getPrinterListUseCase.invoke(Unit)

    // Stored templates mapped to list items. The flow stays live 5 s after the last collector and
    // starts as an empty list.
    private val printerTemplates = getPrinterTemplateListUseCase.invoke(Unit)
        .map { templates -> templates.map { it.toItem() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<PrinterTemplateItem>())

    // Saved printers come only from the printer list flow. Any savedPrinters value placed into
    // printerUiState is overwritten here. A listed printer with a saved row (keyed by the name
    // PrinterSettings.toModel gives it) carries that row's settings.
    private val printerState = combine(printerUiState, printerList) { state, printers ->
        state.copy(savedPrinters = printers, printers = state.printers.map { entry ->
            printers.firstOrNull { it.name == entry.name.ifEmpty { entry.address } }?.forEntry(entry) ?: entry
        })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PrinterState())

    fun getFormStateFlow(): StateFlow<FormState> {
        return formStateFlow
    }

    // Fire-and-forget save. The stored row comes back through printerList, so printerState picks
    // it up without further calls.
    fun insertOrUpdatePrinter(settings: PrinterSettings) {
        viewModelScope.launch {
            insertOrUpdatePrinterUseCase.invoke(
                InsertOrUpdatePrinterUseCase.Params(
                    settings.toModel()
                )
            )
        }
    }

    // Passes the bridge call and its id straight to the repository. Any reply to the page is the
    // repository's job.
    fun callWebAddon(
        webView: WVJBWebView,
        aliasName: String,
        name: String,
        jsonObject: JSONObject,
        id: String
    ) {
        webAddonsRepository.callAddon(webView, aliasName, name, jsonObject, id)
    }

    // SYSTEM_ALERT_WINDOW is checked with Settings.canDrawOverlays on the passed context. Every
    // other permission is checked against the application context, and the context argument is
    // ignored.
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        if (permission == "android.permission.SYSTEM_ALERT_WINDOW") {
            return Settings.canDrawOverlays(context)
        }
        return ContextCompat.checkSelfPermission(
            application,
            permission
        ) == 0
    }

    fun getNfcReaderEnabledFlow(): StateFlow<Boolean> {
        return nfcReaderEnabled_
    }

    // Builds one {"name","action"} entry for each method of each addon. Alias "base" with method
    // "chatCompletion" gives action "base.chatCompletion". An empty repository returns "[]".
    fun loadOdooAddons(): String {
        val jSONArray = JSONArray()
        for (aliasName in webAddonsRepository.getAddons()) {
            for (webAddon in aliasName.methods.values) {
                val jSONObject = JSONObject()
                jSONObject.put("name", webAddon.name).put("action", "${aliasName.aliasName}.${webAddon.name}")
                jSONArray.put(jSONObject)
            }
        }
        return jSONArray.toString()
    }

    // Page messages that contain "Uncaught SyntaxError" are not logged. They raise a toast
    // instead, with the "X5001:" prefix only when the system WebView is not enabled. All other
    // messages go to logMessageUseCase. levelName is not consulted.
    fun onConsoleMessage(levelName: String, message: String) {
        if (message.contains("Uncaught SyntaxError")) {
            viewModelScope.launch {
                val warning = (if (settingsDataStore.isSystemWebViewEnabled()) "" else "X5001:") +
                    application.resources.getString(R.string.system_init_side_effect_warning)
                toastEvents.emit(warning)
            }
            return
        }
        viewModelScope.launch { logMessageUseCase.invoke(LogMessageUseCase.Params(message)) }
    }

    // The extension is the text after the last dot, lowercased: "Report.PDF" gives "pdf". A name
    // without a dot gives "". Only the five listed types are printed. Any other type clears
    // isPrinting and puts a warning naming the extension into printerUiState.message.
    fun openDocument(activity: Activity, downloadObject: DownloadObject) {
        val command = downloadObject.name.substringAfterLast(".", "").lowercase(Locale.ROOT)
        val listOf = setOf("pdf", "png", "jpg", "jpeg", "bmp")
        if (!listOf.contains(command)) {
            printerUiState.value = printerUiState.value.copy(
                isPrinting = false,
                message = activity.resources.getString(R.string.open_uncommon_file_warning, command)
            )
            return
        }
        PdfPrintHelper.print(activity, downloadObject)
    }

    fun deleteDownloadFile(id: Long) {
        viewModelScope.launch {
            deleteDownloadFileUseCase.invoke(DeleteDownloadFileUseCase.Params(id))
        }
    }

    // Stores a download record tagged with the current session secret and the insert time.
    // startDownload calls this on success, and downloadFiles then shows the new row for that
    // secret.
    fun updateDownloadFile(
        downloadId: Long,
        remoteFileName: String,
        fileName: String,
        url: String,
        status: String = "success"
    ) {
        viewModelScope.launch {
            val secret = formState.value.secret
            addDownloadFileUseCase.invoke(
                AddDownloadFileUseCase.Params(
                    DownloadItem(
                        secret = secret,
                        downloadId = downloadId,
                        fileName = fileName,
                        remoteFileName = remoteFileName,
                        url = url,
                        status = status,
                        createTime = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    // Loads the id/name list for the "model" argument. On failure getOrNull stores null, which
    // replaces any earlier list.
    fun handleWebAddon(webAddonArgs: WebAddonArgs) {
        viewModelScope.launch {
            idNameList = getIdNameListUseCase.invoke(GetIdNameListUseCase.Params(IdNameListQuery(webAddonArgs.getString("model")))).getOrNull()
        }
    }

    // Puts the loading toggle at true, using the false-then-toggle sequence described on
    // toggleState, then runs the upload off the main thread.
    fun onMediaRecognize(url: String, mediaList: Array<out Uri>) {
        if (toggleState.value) {
            toggleState.value = false
        }
        toggleLoading()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ocrUploadCoroutine(mediaList, url)
            }
        }
    }

    // Persists the reported engine version on the IO dispatcher.
    fun onOdooWebLoadFinished(chromeVersion: String) {
        Logger2.d("Odoo PageLoad Finished......")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                settingsDataStore.saveChromeVersion(chromeVersion)
            }
        }
    }

    fun dismissKeyboard() {
        keyboardVisible.value = false
    }

    // Sets isPrinting first. Every path that ends clears it: success clears it, and an error also
    // sets the message. IPP printers are sent through ShareFileTask. All other printer types go
    // through printFile, which splits the file into labels for that printer.
    fun printToContainer(context: Context, container: PrinterModel, downloadObject: DownloadObject) {
        viewModelScope.launch {
            printerUiState.update { it.copy(isPrinting = true) }
            if (container.type == PrinterType.IPP_PRINTER) {
                val task = ShareFileTask(context, this@OdooWebViewModel, downloadObject, {}, { printerUiState.update { it.copy(isPrinting = false) } }) { message -> printerUiState.update { it.copy(isPrinting = false, message = message) } }
                return@launch with(task) { invoke() }
            }
            printFile(
                context,
                container,
                downloadObject,
                onProgress = { _, _ -> },
                onSuccess = { printerUiState.update { it.copy(isPrinting = false) } },
                onError = { message -> printerUiState.update { it.copy(isPrinting = false, message = message) } },
            )
        }
    }

    fun onProgressChanged(progress: Int) {
    }

    // Stage 1 shows the download form as submitting; stage 9 clears it two seconds later.
    fun onDownloadStage(webAddonArgs: WebAddonArgs) {
        viewModelScope.launch { updateStage(webAddonArgs) }
    }

    // Only tells the user with a toast. Session state is left unchanged.
    fun onSessionExpired(url: String) {
        Logger2.d("onSessionExpired: $url")
        viewModelScope.launch {
            toastEvents.emit(application.resources.getString(R.string.odoo_session_expired))
        }
    }

    // Sends the same infoState signal as a failed session lookup, whatever the argument.
    fun onSwitchAccount(z: Boolean) {
        viewModelScope.launch {
            infoState.emit(true)
        }
    }

    // The secret is read before launching, so the task uses the session current at call time even
    // if the secret changes meanwhile.
    fun onUpdateAccount(webAddonArgs: WebAddonArgs) {
        val secret = formState.value.secret
        viewModelScope.launch {
            with(UpdateAvatarTask(webAddonArgs, this@OdooWebViewModel, secret)) { this@launch.invoke() }
        }
    }

    // PdfPrintHelper.check returns a pair: whether the file can be printed, and an optional
    // reason. When it can't, a non-null reason is emitted as a message event, and the failure is
    // logged either way.
    fun printPdf(activity: Activity, downloadObject: DownloadObject) {
        val result = PdfPrintHelper.check(activity, downloadObject.uri)
        if (result.first) {
            PdfPrintHelper.print(activity, downloadObject)
            return
        }
        val message = result.second
        if (message != null) {
            viewModelScope.launch { messageEvents.emit(message) }
        }
        Logger2.d("打印失败，PDF 有问题 ${result.second}")
    }

    // Accepts two more types than openDocument: txt and zpl. The extension check runs on the
    // caller's thread and calls onError right away. Splitting and printing run on IO, with a new
    // PrinterHelper for each call.
    private fun printFile(
        context: Context,
        container: PrinterModel,
        downloadObject: DownloadObject,
        onProgress: (Int, Int) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (String) -> Unit,
    ) {
        Logger2.d(downloadObject.toString())
        val extension = downloadObject.name.substringAfterLast(".", "").lowercase(Locale.ROOT)
        if (!setOf("pdf", "png", "jpg", "jpeg", "bmp", "txt", "zpl").contains(extension)) {
            val string = context.resources.getString(R.string.open_uncommon_file_warning, extension)
            onError(string)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val labels = splitDocument2LabelsUseCase.invoke(
                SplitDocument2LabelsUseCase.Params(downloadObject.name, downloadObject.uri, container)
            )
            PrinterHelper(viewModelScope, context).print(container, labels, onProgress, onSuccess, onError)
        }
    }

    private fun splitPdfToLabels(
        context: Context,
        downloadObject: DownloadObject,
        onProgress: (Int, Int) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (String) -> Unit,
    ) {
        val extension = downloadObject.name.substringAfterLast(".", "").lowercase(Locale.ROOT)
        if (!setOf("pdf").contains(extension)) {
            val string = context.resources.getString(R.string.open_uncommon_file_warning, extension)
            onError(string)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val labels = splitDocument2LabelsUseCase.invoke(
                SplitDocument2LabelsUseCase.Params(downloadObject.name, downloadObject.uri, PrinterSettings.defaults().toModel())
            )
            onProgress(labels.labels.size, labels.labels.size)
            onSuccess(labels.labels)
        }
    }

    // Rebuilds the printer list and sets isRefreshing while it runs. The configured IPP printer,
    // if printerName is set, comes first and has no device. Paired Bluetooth printers follow. With
    // a printer name set and Bluetooth off, the list is exactly that one entry. startDownload and
    // saveDataUrl also call this, so each download refreshes the list.
    fun resetKeyboardVisible() {
        viewModelScope.launch(Dispatchers.IO) {
            printerUiState.update { it.copy(isRefreshing = true) }
            val list: MutableList<PrinterModel> = if (formState.value.printerName.isNotEmpty()) {
                mutableListOf(
                    PrinterModel(
                        formState.value.printerName,
                        PrinterType.IPP_PRINTER,
                        null
                    )
                )
            } else {
                ArrayList()
            }
            // Bluetooth printers are only listed when every required permission is granted
            if (formState.value.bluetoothPrinterEnabled &&
                BluetoothPermissions.required().all { isPermissionGranted(application, it) }
            ) {
                BluetoothPrinterScanner.getPairedPrinters(application)?.let { list.addAll(it) }
            }
            printerUiState.update { it.copy(isRefreshing = false, printers = list) }
        }
    }

    // The page scripts have been injected and the page has settled.
    fun onPatchCompleted() {
        Logger2.d("Odoo Page Patch Completed......")
        formState.update { it.copy(isPatched = true) }
    }

    // Turns an OCR reply into an attachment and, for expenses, a new expense record that the page
    // then opens. isOcrProcessing is true while this runs.
    fun onPatchCompleted(messageId: String, ocrContent: String) {
        Logger2.d(ocrContent)
        viewModelScope.launch {
            formState.value = formState.value.copy(isOcrProcessing = true)
            // The stored content is looked up by the id one below messageId: "12" looks up "11".
            val content = getOcrMessageContentUseCase.invoke(
                GetOcrMessageContentUseCase.Params((messageId.toInt() - 1).toString())
            )
            if (content != null) {
                // The parameters must be a JSON object with filename, mimeType and model.
                // getString throws JSONException when any of them is missing.
                val meta = JSONObject(content.parameters)
                val filename = meta.getString("filename")
                val mimeType = meta.getString("mimeType")
                val model = meta.getString("model")
                val attachment = Attachment(filename, content.content, mimeType, model)
                // The attachment is uploaded for every model. Only "hr.expense" goes on to create
                // an expense.
                val attachmentResult = addAttachmentsUseCase.invoke(AddAttachmentsUseCase.Params(listOf(attachment)))
                if (model == "hr.expense") {
                    val data = extractJson(ocrContent)
                    if (data != null) {
                        val productName = data.optString("product_name", "")
                        // The first listed entry whose name contains the OCR product name wins.
                        // When product_name is absent, optString gives "", which the first entry
                        // contains.
                        val productId = idNameList?.firstOrNull { it.name.contains(productName) }?.id ?: 0L
                        val name = data.optString("name", "")
                        val amount = data.optDouble("total_amount_currency", 0.0)
                        val date = data.optString("date", "")
                        val attachmentIds = attachmentResult.getOrNull() ?: emptyList()
                        val expense = HrExpense(name, productId, amount, date, attachmentIds)
                        val expenseResult = addHrExpensesUseCase.invoke(AddHrExpensesUseCase.Params(expense))
                        // The first returned id is taken, or 0 when the call failed or returned
                        // nothing. Only a positive id opens the form and resets the loading
                        // toggle.
                        val expenseId = expenseResult.getOrNull()?.firstOrNull() ?: 0L
                        if (expenseId > 0) {
                            // A window action that opens the new record in form view, with views
                            // [[false,"form"]]. It is sent to the page as
                            // "do_kanban_action:<json>".
                            val action = JSONObject()
                            action.put("name", name)
                            action.put("domain", JSONArray())
                            action.put("res_model", model)
                            action.put("res_id", expenseId)
                            action.put("type", "ir.actions.act_window")
                            action.put("context", JSONObject())
                            val views = JSONArray()
                            val formView = JSONArray()
                            formView.put(false)
                            formView.put("form")
                            views.put(formView)
                            action.put("views", views)
                            action.put("view_mode", "form")
                            actionEvents.emit("do_kanban_action:$action")
                            if (toggleState.value) {
                                toggleState.value = false
                            }
                        }
                    }
                }
            }
            // Reached after every branch that returns normally, including no stored content and
            // models other than "hr.expense".
            formState.value = formState.value.copy(isOcrProcessing = false)
        }
    }

    fun saveContacts(contacts: Contact) {
        viewModelScope.launch {
            messageEvents.emit("Not Implement")
        }
    }

    // base.chatCompletion{url, viewMode{viewMode,resModel}, record{name} | field{string,name}}:
    // the chat sheet opens and the question about the page is built and stored for the AI.
    fun chatCompletion(webAddonArgs: WebAddonArgs) {
        // Falls back to an empty object when viewMode is absent or not a JSON object. record and
        // field are passed as null when absent.
        val viewMode = webAddonArgs["viewMode"] as? JSONObject ?: JSONObject()
        if (toggleState.value) {
            toggleState.value = false
        }
        toggleLoading()
        viewModelScope.launch {
            with(BuildNotificationScope(webAddonArgs, this@OdooWebViewModel, viewMode, webAddonArgs["record"] as? JSONObject, webAddonArgs["field"] as? JSONObject)) { invoke() }
        }
    }

    //  点击 web
    fun handleButtonClick(webAddonArgs: WebAddonArgs) {
        Logger2.d(webAddonArgs.toString())

        // Does nothing when info is missing. Only an info object with a field or a button is
        // stored, serialized whole, as an outgoing message of type DATA.
        val info = webAddonArgs["info"] as? JSONObject ?: return
        val field = info.opt("field") as? JSONObject
        val button = info.opt("button") as? JSONObject
        if (field != null || button != null) {
            if (toggleState.value) {
                toggleState.value = false
            }
            toggleLoading()
            viewModelScope.launch {
                addMessageUseCase.invoke(AddMessageUseCase.Params(OutgoingMessage("", info.toString(), "", MessageSpeaker.ME, emptyList<String>(), emptyList<String>(), "", false, StreamType.DATA)))
            }
        }
    }

    // Each call stores a template with id 0 and the current time. The printer snapshot comes from
    // settings.toModel(), and the address from settings.id.
    fun saveTemplate(name: String, settings: PrinterSettings) {
        viewModelScope.launch {
            insertOrUpdatePrinterTemplateUseCase.invoke(
                InsertOrUpdatePrinterTemplateUseCase.Params(
                    PrinterTemplate(
                        id = 0L,
                        name = name,
                        address = settings.id,
                        printer = settings.toModel(),
                        createTime = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    // The empty name and Uri.EMPTY mark the download event as cleared. The returned Job lets the
    // caller wait until collectors have received it.
    fun clearDownloadEvent(): Job {
        return viewModelScope.launch {
            snackbarEvents.emit(DownloadObject("", "", Uri.EMPTY))
        }
    }

    // The running scanner gets the setting first, and then it is persisted as
    // ScanBarcodeContinuously.
    fun updateUserSetting(isDoubleExit: Boolean) {
        viewModelScope.launch {
            scanManagerController.updateSetting(isDoubleExit)
            setUserSettingStateUseCase.invoke(
                SetUserSettingStateUseCase.Params(AppSetting.ScanBarcodeContinuously.INSTANCE, isDoubleExit)
            )
        }
    }

    fun closeOdooVirtualKeyboard() {
        Logger2.d("Odoo Virtual Keyboard Closed......")
        dismissKeyboard()
    }

    // Appends a local outgoing message in SENDING state without storing it. The next emission from
    // the message store replaces the list.
    fun showMessage(message: String) {
        viewModelScope.launch {
            messagesState.value = messagesState.value +
                MessageListItem.ChatMessage("", MessageSpeaker.ME, message, "", emptyList(), "", MessageState.SENDING)
        }
    }

    fun showWebViewMessage(message: String) {
        viewModelScope.launch { toastEvents.emit(message) }
    }

    /** A launched home-screen shortcut of another account: the page turns to the account MainActivity saved. */
    fun openSavedAccount() {
        // Reads the saved secret once and writes it under "secret". This restarts the session
        // pipeline in init.
        viewModelScope.launch { savedStateHandle["secret"] = settingsDataStore.secretFlow.first() }
    }

    // The shortcut reopens this activity class with a VIEW intent that carries the current secret
    // and the "shortcut_url" argument. The icon is loaded on IO, and the shortcut is added on
    // Main.
    fun createHomeShortcut(activity: Activity, webAddonArgs: WebAddonArgs) {
        Logger2.d("createHomeShortcut: $webAddonArgs")
        viewModelScope.launch(Dispatchers.IO) {
            val intent = Intent(application, activity.javaClass)
            intent.action = "android.intent.action.VIEW"
            intent.putExtra("secret", formState.value.secret)
            intent.putExtra("url", webAddonArgs.getString("shortcut_url"))
            val shortcutHelper = ShortcutHelper(application)
            val bitmap = shortcutHelper.loadIcon(application, webAddonArgs.getString("web_icon"))

            withContext(Dispatchers.Main) {
                shortcutHelper.addShortcut(webAddonArgs, bitmap, intent)
            }
        }
    }

    fun switchOverrideOdooBackButton(webAddon: Boolean) {
        Logger2.d("Odoo BackButton Override......")
    }

    // Removes the printer template with this id.
    fun deleteDownloadFileById(id: Long) {
        viewModelScope.launch {
            deletePrinterTemplateUseCase.invoke(id)
        }
    }

    // container.device must be non-null, or the !! throws. IPP entries built by
    // resetKeyboardVisible have no device. A successful connection marks the matching entry
    // selected, and a failed one deselects it. Both clear loading.
    fun testBluetoothConnect(container: PrinterModel) {
        printerUiState.update { it.copy(loading = true) }
        PrinterHelper(viewModelScope, application).connect(
            container.device!!,
            { outputStream -> writeToStream(container, outputStream) },
            { _ -> markDownloadFailed(container) }
        )
    }

    // Closes the scanner that init started.
    override fun onCleared() {
        super.onCleared()
        scanManagerController.close()
    }

    // The flip runs inside a coroutine, after the launch is dispatched rather than strictly
    // inline.
    fun toggleLoading() {
        viewModelScope.launch {
            toggleState.value = !toggleState.value
        }
    }

    // When the resolver gives no type or the generic octet-stream, the type is guessed from the
    // file name's extension: "invoice.pdf" gives "application/pdf". If neither gives a type, the
    // intent is sent with the type from the resolver.
    fun openFile(activity: Activity, obj: DownloadObject) {
        var type = activity.contentResolver.getType(obj.uri)
        if (type == "application/octet-stream" || type == null) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(obj.name)
            if (!extension.isNullOrEmpty()) {
                val mimeTypeFromExtension = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
                if (mimeTypeFromExtension != null) {
                    type = mimeTypeFromExtension
                }
            }
        }
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(obj.uri, type)
        intent.addFlags(0x00000001)
        activity.startActivity(intent)
    }

    // Clears any printer message, then flips the dialog. With webAddon true, the dialog always
    // ends visible: visible flips to hidden and is then set back to visible.
    fun toggleBoolFlag(webAddon: Boolean = false) {
        viewModelScope.launch {
            val title = printerUiState.value.message
            if (!title.isNullOrEmpty()) {
                printerUiState.value = printerUiState.value.copy(message = "")
            }

            printerDialogVisible.value = !printerDialogVisible.value
            if (webAddon && !printerDialogVisible.value) {
                printerDialogVisible.value = true
            }
        }
    }

    // data: URLs are decoded and saved locally. Everything else is a POST. headers and params are
    // copied into new maps, so the Cookie that startDownload may add never reaches the caller's
    // map.
    fun downloadFile(
        url: String,
        filePath: String,
        headers: Map<String, String>,
        params: Map<String, String>
    ) {
        if (!url.startsWith("data:")) {
            startDownload(url, filePath, "", false, "POST", HashMap(headers), HashMap(params))
            return
        }
        saveDataUrl(url, filePath, params)
    }

    // A GET download whose file name is guessed from the URL.
    fun downloadWithGuessFileName(url: String, filePath: String) {
        startDownload(url, filePath, "", true)
    }

    // The name is guessed from the URL only when fileName is empty and guessing is on, with
    // "unknown_odoo_download_file" when the guess is empty. Otherwise the "zip_name" parameter
    // wins over fileName.
    private fun startDownload(
        url: String,
        path: String,
        fileName: String,
        guessFileName: Boolean = true,
        method: String = "GET",
        headers: HashMap<String, String> = HashMap(),
        params: HashMap<String, String> = HashMap()
    ) {
        val name = if (fileName.isEmpty() && guessFileName) {
            URLUtil.guessFileName(url, null, null).ifEmpty { "unknown_odoo_download_file" }
        } else {
            params["zip_name"] ?: fileName
        }
        val download = if (method == "POST") {
            // A caller-supplied Cookie is kept. Otherwise the session cookie is built from
            // formState.sessionId, which is empty until the session has loaded.
            if (!headers.containsKey("Cookie")) {
                headers["Cookie"] = "session_id=${formState.value.sessionId}"
            }
            ketch.download(url, path, name, headers = headers, params = params)
        } else {
            ketch.download(url, path, name)
        }
        resetKeyboardVisible()
        // stateIn with Eagerly starts collecting at once and keeps it running in viewModelScope.
        // The returned StateFlow is not stored.
        ketch.observeDownload(download.id)
            .onEach { state ->
                when (state) {
                    // isDownloading is set on Queued and cleared on Failed, Cancelled and Success.
                    // Paused leaves it unchanged.
                    DownloadState.Queued -> {
                        formState.value = formState.value.copy(isDownloading = true)
                    }
                    is DownloadState.Started -> {
                        Logger2.d("${state.name} Started....")
                    }
                    is DownloadState.Progress -> {
                        Logger2.d(
                            "Progress....${state.progress}, SpeedInBytePerMs is ${state.speedInBytePerMs}, Length is ${state.length}"
                        )
                    }
                    DownloadState.Paused -> Unit
                    is DownloadState.Failed -> {
                        // A failure with a null message stores "" as errorText.
                        formState.value = formState.value.copy(isDownloading = false, errorText = state.message.orEmpty())
                    }
                    DownloadState.Cancelled -> {
                        formState.value = formState.value.copy(isDownloading = false)
                    }
                    is DownloadState.Success -> {
                        formState.value = formState.value.copy(isDownloading = false)
                        // The file is recorded first, then shared through FileProvider with the
                        // authority packageName + ".provider". A download event is emitted only
                        // when the file exists.
                        updateDownloadFile(state.id, state.remoteFileName, state.fileName, url)
                        val file = DownloadFileUtils.getFile(application.applicationContext, state.fileName, path)
                        if (file != null && file.exists()) {
                            val uri = FileProvider.getUriForFile(
                                application,
                                application.packageName + ".provider",
                                file
                            )
                            if (uri != null) {
                                snackbarEvents.emit(DownloadObject(url, state.fileName, uri))
                            }
                        }
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DownloadState.Queued)
    }

    // Refreshes the printer list, then writes the decoded data URL to filePath on IO.
    private fun saveDataUrl(url: String, filePath: String, params: Map<String, String>) {
        viewModelScope.launch {
            resetKeyboardVisible()
            withContext(Dispatchers.IO) {
                DownloadFileUtils.saveDataUrl(application.applicationContext, url, filePath)
            }
        }
    }

    // A fenced json block is tried first: DOTALL with a lazy match takes the first block, across
    // lines. Otherwise it takes the text from the first "{" to the first "}" on one line, so only
    // flat objects parse. The text Total {"name":"Taxi"} gives {"name":"Taxi"}. Parse errors are
    // logged and give null.
    private fun extractJson(text: String): JSONObject? {
        val matcher = Pattern.compile("```json\\n(.*?)\\n```", Pattern.DOTALL).matcher(text)
        return try {
            if (matcher.find()) {
                JSONObject(matcher.group(1)!!)
            } else {
                val objectMatcher = Pattern.compile("\\{.*?\\}").matcher(text)
                if (objectMatcher.find()) JSONObject(objectMatcher.group(0)!!) else null
            }
        } catch (e: Throwable) {
            Logger2.e(e)
            null
        }
    }

    // The flag is set before the callback runs. A null callback only skips the reply.
    fun enableNfcReader(isEnabled: Boolean, callback: WebAddonCallback?) {
        nfcReaderEnabled.value = isEnabled
        if (!isEnabled) {
            // Disabling clears the stored tags. The callback gets the flag right away, without
            // waiting for the clear to finish, which also runs when leaving the page clears this
            // view model meanwhile.
            viewModelScope.launch(NonCancellable) { clearTagsUseCase.invoke(Unit) }
        }
        callback?.onResult(isEnabled)
    }

    // Commands built from scanner results and OCR expenses.
    fun getActionEvents(): SharedFlow<String> {
        return actionEvents_
    }

    fun getKeyboardState(): StateFlow<Boolean> {
        return keyboardVisible_
    }

    fun getDownloadEvents(): SharedFlow<DownloadObject> {
        return downloadEvents_
    }

    // The stored downloads for the current session, re-queried when the secret changes.
    fun getDownloadFiles(): StateFlow<List<DownloadItem>> {
        return downloadFiles
    }

    fun getMessageEvents(): SharedFlow<String> {
        return messageEvents_
    }

    fun getToastEvents(): SharedFlow<String> {
        return toastEvents_
    }

    fun getLoadingEvents(): SharedFlow<Boolean> {
        return loadingEvents_
    }

    fun getPrinterTemplates(): StateFlow<List<PrinterTemplateItem>> {
        return printerTemplates
    }

    // Takes the stored tags through consumeTagsUseCase and returns them as a JSON array, after
    // that call returns.
    fun getReaderData(webAddonArgs: WebAddonArgs, callback: WebAddonCallback?) {
        viewModelScope.launch {
            val tags = consumeTagsUseCase.invoke(ConsumeTagsUseCase.Params(""))
            val array = JSONArray(tags.toList())
            callback?.onResult(array)
        }
    }

    // Exposes the loading toggle that toggleLoading flips.
    fun getPrinters(): StateFlow<Boolean> {
        return toggleState_
    }

    fun getPrinterFlow(): StateFlow<Boolean> {
        return printerDialogVisible_
    }

    fun getMessages(): StateFlow<List<MessageListItem>> {
        return messagesState_
    }

    // Printer UI state with savedPrinters always taken from storage.
    fun getPrinterState(): StateFlow<PrinterState> {
        return printerState
    }

    // Finds the entry equal to container. If the list was rebuilt since and no entry matches, only
    // loading is cleared.
    private fun markDownloadFailed(container: PrinterModel) {
        printerUiState.update { currentState ->
            val mutableList = currentState.printers.toMutableList()
            val index = mutableList.indexOfFirst { it == container }
            if (index != -1) {
                mutableList[index] = mutableList[index].copy(selected = false)
            }
            currentState.copy(loading = false, printers = mutableList)
        }
    }

    // Marks the entry equal to container as selected and clears loading. A missing entry leaves
    // the list as it was.
    private fun writeToStream(container: PrinterModel, outputStream: OutputStream) {
        printerUiState.update { currentState ->
            val mutableList = currentState.printers.toMutableList()
            val index = mutableList.indexOfFirst { it == container }
            if (index != -1) {
                mutableList[index] = mutableList[index].copy(selected = true)
            }
            currentState.copy(loading = false, printers = mutableList.toList())
        }
    }

}
