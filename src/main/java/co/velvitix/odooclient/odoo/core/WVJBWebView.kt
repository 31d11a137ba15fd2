/*
 * Extends the WebView so it can host an Odoo web client and bridge the page to native code. In
 * init it installs its own chrome and view clients, which forward every callback to whatever
 * clients callers set. It also injects remote-config scripts and Base64-encoded CSS assets, chosen
 * by URL path and odooDomUiState, when a page starts and when the page signals that it is ready.
 * Page JavaScript calls two bridge interfaces; those calls, together with loadUrl and off-thread
 * runScript, become Messages that MainThreadHandler runs on the main thread, so init must run
 * before any of them. Addon calls are answered only when the page's scheme and authority match the
 * server recorded by setSessionCookie, and WVJBMessage JSON carries bridge requests and responses,
 * with their callbacks tracked by generated ids.
 */
package co.velvitix.odooclient.odoo.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject
import unnamed.AssetLoader
import unnamed.Logger2
import unnamed.OdooDomUiState
import unnamed.RemoteConfig
import unnamed.R
import unnamed.UrlParser
import unnamed.ChromeVersionUtil
import unnamed.Contact
import unnamed.WebAddonArgs
import unnamed.WebAddonCallback

/**
 * The page reaches native code only through these function parameters: invokeOdooAddon serves
 * addon calls, loadOdooAddons answers list_plugins, onUrlChanged and onPatchCompleted follow page
 * finishes, onSessionExpired follows the login path, and odooDomUiState picks which scripts are
 * injected.
 */
class WVJBWebView internal constructor(
    context: Context,
    private val loadOdooAddons: () -> String,
    private val invokeOdooAddon: (context: WVJBWebView, plugin: String, method: String, params: JSONObject, messageId: String) -> Unit,
    val odooDomUiState: OdooDomUiState,
    @get:JvmName("getIsPermissionGranted") val isPermissionGranted: (String) -> Boolean,
    val requestPermissions: (List<String>, () -> Unit, () -> Unit) -> Unit,
    val onSwitchAccount: (Boolean) -> Unit,
    val onUpdateAccount: (WebAddonArgs) -> Unit,
    val onUrlChanged: (String) -> Unit,
    val saveContacts: (Contact) -> Unit,
    val closeOdooVirtualKeyboard:() -> Unit,
    val switchOverrideOdooBackButton: (Boolean) -> Unit,
    val showWebViewMessage: (String) -> Unit,
    val chatCompletion: (WebAddonArgs) -> Unit,
    val downloadWithGuessFileName: (String, String) -> Unit,
    val downloadFile: (String, String, Map<String, String>, Map<String, String>) -> Unit,
    val onDownloadStage: (WebAddonArgs) -> Unit,
    val startScanBarcode: (WebAddonArgs, WebAddonCallback?) -> Unit,
    val startScan2AddProduct: (WebAddonArgs, WebAddonCallback?) -> Unit,
    val startCamera2Ocr: (WebAddonArgs, WebAddonCallback?) -> Unit,
    val enableReader: (Boolean, WebAddonCallback?) -> Unit,
    val getReaderData: (WebAddonArgs, WebAddonCallback?) -> Unit,
    val startDownloader: (WebAddonArgs, WebAddonCallback?) -> Unit,
    val createHomeShortcut: (WebAddonArgs) -> Unit,
    val onPatchCompleted: () -> Unit,
    val onSessionExpired: (String) -> Unit,
    val onConsoleMessage: (String, String) -> Unit,
) : WebView(context) {

    // This is the label text as it is spelled, with escapes, inside the web102 remote script;
    // injectPageScripts swaps it for the localized resource string.
    private val addToHomeScreenKey = "Add\\x20to\\x20Home\\x20Screen"
    private val switchAddAccountKey = "Switch/Add\\x20Account"

    // These are lazy, so the string resources are read on the first Odoo page load and not at
    // construction.
    private val addToHomeScreenLabel by lazy { context.getString(R.string.add_to_home_screen) }
    private val switchAddAccountLabel by lazy { context.getString(R.string.switch_add_account) }

    // Handed to MainThreadHandler, which checks it before handling each message.
    private val viewRef = WeakReference(this)
    // Created in init; loadUrl, off-thread runScript and both JavaScript interfaces post to it, so
    // calling any of them before init throws UninitializedPropertyAccessException.
    lateinit var mainThreadHandler: MainThreadHandler
    // Keyed by ids such as "java_cb_1" made in sendRequest; handleIncomingMessage removes an entry
    // when the page answers it.
    lateinit var responseCallbacks: MutableMap<String, WVJBResponseCallback<Any>>
    lateinit var messageHandlers: MutableMap<String, Any>
    // Null until init sets an empty list; after that, enqueueMessage holds messages here rather
    // than sending them.
    private var pendingMessages: ArrayList<WVJBMessage>? = null
    // Only incremented, so each callback id made during this view's life is distinct.
    private var callbackIdCounter: Long = 0
    private var isActive = true
    // The Odoo server whose session this page holds; only its pages reach the addons.
    private var serverUrl: String? = null

    // These delegates get every callback the built-in clients forward; setWebChromeClient and
    // setWebViewClient write here rather than replacing the built-in clients.
    var newWebChromeClient: WebChromeClient? = null
    var newWebViewClient: WebViewClient? = null

    // Each override calls the delegate when one is set and otherwise calls super. For Unit and
    // Boolean callbacks a present delegate always yields a non-null value, so super is skipped.
    private val chromeClient = object : WebChromeClient() {
        // Getters that return platform types fall back to super when the delegate is missing and
        // also when it returns null.
        override fun getDefaultVideoPoster(): Bitmap = newWebChromeClient?.defaultVideoPoster ?: super.getDefaultVideoPoster()
        override fun getVideoLoadingProgressView(): View = newWebChromeClient?.videoLoadingProgressView ?: super.getVideoLoadingProgressView()
        override fun getVisitedHistory(callback: ValueCallback<Array<String>>) {
            newWebChromeClient?.getVisitedHistory(callback) ?: super.getVisitedHistory(callback)
        }
        override fun onCloseWindow(window: WebView) {
            newWebChromeClient?.onCloseWindow(window) ?: super.onCloseWindow(window)
        }
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = newWebChromeClient?.onConsoleMessage(consoleMessage)
            ?: super.onConsoleMessage(consoleMessage)
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            return newWebChromeClient?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
        override fun onExceededDatabaseQuota(url: String, databaseIdentifier: String, currentQuota: Long, estimatedSize: Long, totalUsedQuota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
            newWebChromeClient?.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater)
                ?: super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater)
        }
        override fun onGeolocationPermissionsHidePrompt() {
            newWebChromeClient?.onGeolocationPermissionsHidePrompt() ?: super.onGeolocationPermissionsHidePrompt()
        }
        override fun onHideCustomView() {
            newWebChromeClient?.onHideCustomView() ?: super.onHideCustomView()
        }
        override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean = newWebChromeClient?.onJsBeforeUnload(view, url, message, result) ?: super.onJsBeforeUnload(view, url, message, result)
        override fun onJsTimeout(): Boolean = newWebChromeClient?.onJsTimeout() ?: super.onJsTimeout()
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            newWebChromeClient?.onProgressChanged(view, newProgress) ?: super.onProgressChanged(view, newProgress)
        }
        override fun onReachedMaxAppCacheSize(requiredStorage: Long, quota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
            newWebChromeClient?.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)
                ?: super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)
        }
        override fun onReceivedIcon(view: WebView, icon: Bitmap) {
            newWebChromeClient?.onReceivedIcon(view, icon) ?: super.onReceivedIcon(view, icon)
        }
        override fun onReceivedTitle(view: WebView, title: String) {
            newWebChromeClient?.onReceivedTitle(view, title) ?: super.onReceivedTitle(view, title)
        }
        override fun onReceivedTouchIconUrl(view: WebView, url: String, precomposed: Boolean) {
            newWebChromeClient?.onReceivedTouchIconUrl(view, url, precomposed)
                ?: super.onReceivedTouchIconUrl(view, url, precomposed)
        }
        override fun onRequestFocus(view: WebView) {
            newWebChromeClient?.onRequestFocus(view) ?: super.onRequestFocus(view)
        }

        // Both onShowCustomView overloads are forwarded separately, so a delegate must override
        // the matching overload to see fullscreen requests.
        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
            newWebChromeClient?.onShowCustomView(view, callback)
                ?: super.onShowCustomView(view, callback)
        }

        // If no delegate is set, super decides, and the file chooser result goes to whatever that
        // default returns.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean = newWebChromeClient?.onShowFileChooser(
                webView,
                filePathCallback,
                fileChooserParams
            ) ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

        override fun onShowCustomView(
            view: View,
            requestedOrientation: Int,
            callback: IX5WebChromeClient.CustomViewCallback?
        ) {
            newWebChromeClient?.onShowCustomView(view, requestedOrientation, callback)
                ?: super.onShowCustomView(view, requestedOrientation, callback)
        }
    }

    // This adds script injection at page start and URL and patch reporting at page finish; every
    // other callback only delegates as chromeClient does.
    private val viewClient = object : WebViewClient() {
        private fun injectBCss() {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                val js = AssetLoader.readAsset(context, "b.css")
                if (js.isNotEmpty()) {
                    val cmd = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('$js');parent.appendChild(style)})()"
                    runScript(cmd)
                }
            }
        }

        private fun injectKanbanCss() {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                val js = AssetLoader.readAsset(context, "kanban_renderer.css")
                if (js.isNotEmpty()) {
                    val cmd = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('$js');parent.appendChild(style)})()"
                    runScript(cmd)
                }
            }
        }

        private fun injectCCss() {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                val js = AssetLoader.readAsset(context, "c.css")
                if (js.isNotEmpty()) {
                    val cmd = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('$js');parent.appendChild(style)})()"
                    runScript(cmd)
                }
            }
        }

        private fun injectDurationFormat() {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // The polyfill is read as plain text and run directly, unlike the CSS assets,
                // which are Base64 text decoded in the page by window.atob.
                val js = AssetLoader.readAssetText(context, "static/lib/formatjs/intl-durationformat.chrome91.min.js")
                if (js.isNotEmpty()) {
                    runScript(js)
                }
            }
        }

        // As in chromeClient, a non-null delegate result ends the call; only a missing delegate
        // reaches super.
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            newWebViewClient?.doUpdateVisitedHistory(view, url, isReload)
                ?: super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            newWebViewClient?.onFormResubmission(view, dontResend, resend)
                ?: super.onFormResubmission(view, dontResend, resend)
        }

        override fun onLoadResource(view: WebView, url: String) {
            newWebViewClient?.onLoadResource(view, url) ?: super.onLoadResource(view, url)
        }

        // onUrlChanged runs before the delegate, so the native side sees the URL even when the
        // delegate throws.
        override fun onPageFinished(webView: WebView, url: String) {
            onUrlChanged.invoke(url)

            // Give the page a moment to settle before reporting the patch as done
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                delay(1000)
               onPatchCompleted()
            }

            // The delegate runs after the timer is scheduled, not after it fires.
            newWebViewClient?.onPageFinished(webView, url) ?: super.onPageFinished(webView, url)
        }

        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            // The delegate runs before injection, so scripts it evaluates reach the page ahead of
            // the remote fixes.
            newWebViewClient?.onPageStarted(webView, url, favicon) ?: super.onPageStarted(webView, url, favicon)


            Logger2.info("url onPageStarted ================= $url")
            val jsArray = arrayListOf<String>()
            val uaString = webView.settings.userAgentString
            val uaNormal = ChromeVersionUtil.INSTANCE.extractChromeVersion(uaString)
            // Older browsers need a polyfill for newer server versions
            if (odooDomUiState.serverVersion() >= 19 && !ChromeVersionUtil.INSTANCE.isChromeAtLeast129(uaNormal)) {
                // This runs on an IO coroutine and reaches the page through runScript later, so it
                // has no fixed order relative to the jsArray batch below.
                injectDurationFormat()
            }

            // Keys missing from RemoteConfig are skipped, so the batch holds only the scripts
            // currently configured, in this order.
            RemoteConfig.get("fix101")?.let { jsArray.add(it) }
            RemoteConfig.get("fix102")?.let { jsArray.add(it) }
            RemoteConfig.get("fix103")?.let { jsArray.add(it) }
            // fix100 is added only while the feature flag is on for this context.
            if (FeatureFlags.isEnabled(context)) {
                RemoteConfig.get("fix100")?.let { jsArray.add(it) }
            }
            RemoteConfig.get("web100")?.let { jsArray.add(it) }
            // The scripts are joined with ";" into one evaluation; if no key is configured, an
            // empty string is evaluated.
            runScript(jsArray.joinToString(";"))
        }

        override fun onReceivedError(context: WebView, errorCode: Int, description: String, failingUrl: String) {
            newWebViewClient?.onReceivedError(context, errorCode, description, failingUrl)
                ?: super.onReceivedError(context, errorCode, description, failingUrl)
        }

        override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
            newWebViewClient?.onScaleChanged(view, oldScale, newScale) ?: super.onScaleChanged(view, oldScale, newScale)
        }

        override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
            newWebViewClient?.onTooManyRedirects(view, cancelMsg, continueMsg)
                ?: super.onTooManyRedirects(view, cancelMsg, continueMsg)
        }

        override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
            newWebViewClient?.onUnhandledKeyEvent(view, event) ?: super.onUnhandledKeyEvent(view, event)
        }

        // A null from the delegate, which means no interception, still falls through to super's
        // result.
        override fun shouldInterceptRequest(context: WebView, url: String): WebResourceResponse? {
            return newWebViewClient?.shouldInterceptRequest(context, url)
                ?: super.shouldInterceptRequest(context, url)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean = newWebViewClient?.shouldOverrideKeyEvent(view, event)
            ?: super.shouldOverrideKeyEvent(view, event)

        // Returning false from a delegate keeps the load in this view; only a missing delegate
        // reaches super.
        override fun shouldOverrideUrlLoading(context: WebView, request: WebResourceRequest): Boolean {
            return newWebViewClient?.shouldOverrideUrlLoading(context, request) ?: super.shouldOverrideUrlLoading(context, request)
        }

        override fun shouldInterceptRequest(context: WebView, request: WebResourceRequest): WebResourceResponse? {
            return newWebViewClient?.shouldInterceptRequest(context, request)
                ?: super.shouldInterceptRequest(context, request)
        }
    }

    // Synchronized on the view, so the null check and the add or dispatch cannot interleave with
    // another caller.
    @Synchronized
    private fun enqueueMessage(message: WVJBMessage) {
        if (pendingMessages != null) {
            pendingMessages!!.add(message)
        } else {
            dispatchMessage(message)
        }
    }

    // This serializes only the non-null fields and hands them to the page's
    // WebViewJavascriptBridge via runScript, so it can be called from any thread once init has
    // run.
    fun dispatchMessage(message: WVJBMessage) {
        val messageJSON = buildMessageJson(message).toString()
        // The JSON text becomes the call's argument as an object literal; for example, a response
        // with responseId "js_cb_2" yields _handleMessageFromJava({"responseId":"js_cb_2",...}).
        val javascriptCommand = String.format("WebViewJavascriptBridge._handleMessageFromJava(%s)", messageJSON)
        runScript(javascriptCommand)
    }

    // Calls super directly with no result callback, so script return values are dropped.
    private fun evaluateJavascript(script: String) {
        super.evaluateJavascript(script, null)
    }

    // Callers' clients become delegates; the bridge's own clients stay installed via super in
    // init.
    override fun setWebChromeClient(client: WebChromeClient?) {
        newWebChromeClient = client
    }

    override fun setWebViewClient(client: WebViewClient?) {
        newWebViewClient = client
    }

    // On the main thread the script runs at once; from any other thread it is posted as
    // MSG_EVALUATE_JS, so a background caller returns before the script runs.
    fun runScript(script: String) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            evaluateJavascript(script)
        } else {
            val msg = Message()
            msg.what = MSG_EVALUATE_JS
            msg.obj = script
            mainThreadHandler.sendMessage(msg)
        }
    }

    // The URL kept here is what MSG_EXECUTE_ODOO compares page origins against, so addon calls
    // match nothing useful until this has run.
    fun setSessionCookie(serverUrl: String, sessionId: String) {
        this.serverUrl = serverUrl
        // Only the bare name=value pair is set, so the cookie manager applies its defaults for
        // path and expiry.
        val cookie = "session_id=$sessionId"
        CookieManager.getInstance().apply {
            // Third-party cookies are allowed for this view, so frames from other origins inside
            // the page can also send cookies.
            setAcceptThirdPartyCookies(this@WVJBWebView, true)
            setCookie(serverUrl, cookie)
            flush()
        }
    }

    // The CookieManager is a process-wide singleton, so this also removes cookies for any other
    // web view, including the session cookie from setSessionCookie.
    fun clearCookies() {
        CookieManager.getInstance()
            .apply {
                removeAllCookies(null)
                removeSessionCookies(null)
                flush()
            }
    }

    // Even on the main thread, the load is posted through the handler and starts after the current
    // message finishes.
    override fun loadUrl(url: String) {
        val msg = Message()
        msg.what = MSG_LOAD_URL
        msg.obj = url
        mainThreadHandler.sendMessage(msg)
    }

    // The headers travel inside UrlRequestWithHeaders so the handler can pass both to super's
    // two-argument loadUrl.
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        val msg = Message()
        msg.what = MSG_LOAD_URL_WITH_HEADERS
        msg.obj = UrlRequestWithHeaders(url, additionalHttpHeaders)
        mainThreadHandler.sendMessage(msg)
    }

    // Exposed to the page as OdooDeviceUtility; its methods run on the WebView's JavaScript
    // thread, not on the main thread.
    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        @Keep
        fun execute(name: String, method: String?, extra: String?) {
            val msg = Message()
            msg.what = MSG_EXECUTE_ODOO
            msg.obj = UrlRequestWithOdoo(name, method, extra)
            mainThreadHandler.sendMessage(msg)
        }

        @JavascriptInterface
        @Keep
        fun list_plugins(): String = loadOdooAddons()
    }

    // Exposed to the page as JsSysBridge; its only call starts script injection for the current
    // page.
    inner class InJavaSysScriptLocalObj {
        @JavascriptInterface
        @Keep
        fun onReady(args: String) {
            val msg = Message()
            msg.what = MSG_SYS_READY
            msg.obj = UrlRequestWithOdoo("ready", args, null)
            mainThreadHandler.sendMessage(msg)
        }
    }

    // Every call that must touch the WebView ends up here, running on the main looper in the order
    // it was posted.
    inner class MainThreadHandler(private val handlerWeakReference: WeakReference<WVJBWebView>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Messages that arrive after the referenced view is gone are dropped.
            if (handlerWeakReference.get() == null) {
                return
            }

            val webViewBridge = this@WVJBWebView

            when (msg.what) {
                MSG_EVALUATE_JS -> webViewBridge.evaluateJavascript(msg.obj as String)
                // The super@ call reaches WebView's loadUrl, because the overridden loadUrl would
                // only post the same message again.
                MSG_LOAD_URL -> super@WVJBWebView.loadUrl(msg.obj as String)
                MSG_LOAD_URL_WITH_HEADERS -> {
                    val requestObj = msg.obj as UrlRequestWithHeaders
                    super@WVJBWebView.loadUrl(requestObj.url, requestObj.headers)
                }

                MSG_EXECUTE_ODOO -> {
                    val requestObj = msg.obj as UrlRequestWithOdoo
                    // For example, a page on the server's host but over a different scheme, or on
                    // a different port, changes scheme or authority and its call is dropped
                    // silently.
                    val page = Uri.parse(webViewBridge.url.orEmpty())
                    val server = Uri.parse(serverUrl.orEmpty())
                    // A page of another origin (a site the page navigated to) is not answered.
                    if (page.scheme == server.scheme && page.authority == server.authority) {
                        webViewBridge.callOdooAddon(requestObj.name, requestObj.data, requestObj.extra)
                    }
                }

                MSG_SYS_READY -> {
                    val requestObj = msg.obj as UrlRequestWithOdoo
                    try {
                        // Null data becomes "{}", which lacks "url", so injectPageScripts throws
                        // JSONException and it is logged here rather than crashing the handler.
                        val params = JSONObject(requestObj.data ?: "{}")
                        webViewBridge.injectPageScripts(params)
                    } catch (e: JSONException) {
                        Logger2.error(e)
                    }
                }
            }
        }
    }

    // init must run once, before loading or scripting: it creates the handler and maps, then
    // installs the clients and interfaces through super, because the overridden setters only
    // record delegates.
    @Keep
    fun init() {
        mainThreadHandler = MainThreadHandler(viewRef)
        responseCallbacks = HashMap()
        messageHandlers = HashMap()
        // From here on pendingMessages is non-null, so enqueueMessage keeps outgoing bridge
        // messages in this list.
        pendingMessages = ArrayList()
        super.setWebChromeClient(chromeClient)
        super.setWebViewClient(viewClient)
        // The interfaces are added before any page loads, so the first page can see both objects.
        super.addJavascriptInterface(InJavaScriptLocalObj(), DEVICE_UTILITY_INTERFACE)
        super.addJavascriptInterface(InJavaSysScriptLocalObj(), SYS_BRIDGE_INTERFACE)
        configureSettings()
    }

    // This tears down state in order: handlers, the current load, delegates, JavaScript, then
    // history, cache, web storage and all cookies. Because it relies on the lateinit maps, calling
    // it before init throws.
    fun release() {
        clearMessageHandlers()
        stopLoading()
        // These overridden setters clear only the delegates; the built-in clients installed in
        // init stay in place.
        setWebChromeClient(null)
        setWebViewClient(null)
        // JavaScript stays off afterwards; only configureSettings turns it back on.
        settings.apply {
            javaScriptEnabled = false
            blockNetworkImage = false
        }
        clearHistory()
        clearCache(true)
        WebStorage.getInstance().deleteAllData()
        clearCookies()
    }

    // messageHandlers is lateinit, so this throws if init has not run.
    fun clearMessageHandlers() {
        if (messageHandlers.isNotEmpty()) {
            messageHandlers.clear()
        }
    }

    // release runs before super.destroy, while the view can still stop loading and clear its data.
    override fun destroy() {
        release()
        super.destroy()
    }

    // Called from init. It enables JavaScript and DOM storage, which the bridge and injected
    // scripts need, and accepts first- and third-party cookies.
    fun configureSettings() {
        settings.apply {
            setLoadWithOverviewMode(true); setDomStorageEnabled(true); cacheMode = WebSettings.LOAD_DEFAULT; javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true; useWideViewPort = true; setSupportZoom(true); builtInZoomControls = true; displayZoomControls = false; loadsImagesAutomatically = true
            saveFormData = false; CookieManager.getInstance().apply { setAcceptCookie(true); setAcceptThirdPartyCookies(this@WVJBWebView, true) }
        }
    }

    // Only non-null fields are written; if put throws JSONException, it is logged and the fields
    // already written are still returned.
    private fun buildMessageJson(message: WVJBMessage): JSONObject = JSONObject().apply {
        try {
            message.callbackId?.let { put("callbackId", it) }
            message.data?.let { put("data", it) }
            message.handlerName?.let { put("handlerName", it) }
            message.responseId?.let { put("responseId", it) }
            message.responseData?.let { put("responseData", it) }
        } catch (e: JSONException) {
            Logger2.error(e)
        }
    }

    // The request is dropped when it has neither data nor a non-empty handler name. A callback, if
    // given, is stored under the next "java_cb_N" id, so the page's reply with that responseId can
    // find it.
    private fun sendRequest(data: Any?, callback: WVJBResponseCallback<Any>?, handlerName: String?) {
        if (data == null && (handlerName == null || handlerName.isEmpty())) {
            return
        }
        val message = WVJBMessage().apply {
            data?.let { this.data = it }
            callback?.let {
                // The counter is incremented before the id is built, so the first id is
                // "java_cb_1".
                callbackIdCounter += 1
                val callbackId = "java_cb_$callbackIdCounter"
                responseCallbacks[callbackId] = it
                callbackId.let { this.callbackId = it }
            }
            handlerName?.let { this.handlerName = it }
        }
        // While pendingMessages is non-null, which it is from init onward, the message is held
        // there rather than sent.
        enqueueMessage(message)
    }

    // Missing keys leave fields null. A wrong-typed value makes getString throw; the error is
    // logged and the fields already parsed are kept.
    private fun parseMessage(jsonObject: JSONObject): WVJBMessage = WVJBMessage().apply {
        try {
            if (jsonObject.has("callbackId")) callbackId = jsonObject.getString("callbackId")
            if (jsonObject.has("data")) data = jsonObject.get("data")
            if (jsonObject.has("handlerName")) handlerName = jsonObject.getString("handlerName")
            if (jsonObject.has("responseId")) responseId = jsonObject.getString("responseId")
            if (jsonObject.has("responseData")) responseData = jsonObject.get("responseData")
        } catch (e: JSONException) {
            Logger2.error(e)
        }
    }

    // name has the form "plugin.method"
    private fun callOdooAddon(name: String, data: String?, extra: String?) {
        try {
            // Only the first two dot-separated parts are used, so "a.b.c" calls plugin "a" with
            // method "b", while a name without a dot calls nothing. Null data becomes an empty
            // JSON object, and null extra becomes an empty message id.
            name.split(".").takeIf { it.size > 1 }?.let { invokeOdooAddon(this, it[0], it[1], JSONObject(data ?: "{}"), extra ?: "") }
        } catch (e: JSONException) {
            Logger2.error(e)
        }
    }

    // This builds one script batch for the page named by odooPageParams and runs it once at the
    // end; a missing "url" throws before anything runs.
    @Throws(JSONException::class)
    fun injectPageScripts(odooPageParams: JSONObject) {
        val url = odooPageParams.getString("url")
        // serverVersion is only logged here; the server version used for choosing scripts comes
        // from odooDomUiState.
        val serverVersion = if (odooPageParams.has("serverVersion"))
            odooPageParams.getString("serverVersion")
        else
            ""
        Logger2.info("injectJs ================= $url === $serverVersion")

        val jsArray = arrayListOf<String>()
        // web101 is added before the path check, so it runs on every page, even an unknown one.
        RemoteConfig.get("web101")?.let { jsArray.add(it) }
        val uri = UrlParser.parse(url)
        val path = uri.path
        // Cases are tried in order on the parsed path: the login page, then the web client, then
        // the point-of-sale pages, then everything else.
        when {
            // The batch still runs afterwards, and for this path it holds only web101.
            path == "/web/login" -> {
                onSessionExpired.invoke(url)
            }

            // For example, "/odoo/action-5" and "/web" match here, but "/webshop" does not, since
            // it is neither "/web" nor under "/web/", and it falls to the else case.
            path == "/odoo" || path.startsWith("/odoo/") || path == "/web" || path.startsWith("/web/") -> {
                val headRunnable = RemoteConfig.get("web102")?.let {
                    // The swap runs only when the localized label differs from the escaped key
                    // text; then both the add-to-home and switch-account keys are replaced.
                    if (addToHomeScreenLabel != addToHomeScreenKey) {
                        it.replace(addToHomeScreenKey, addToHomeScreenLabel)
                            .replace(switchAddAccountKey, switchAddAccountLabel)
                    } else it
                }
                headRunnable?.let { jsArray.add(it) }

                RemoteConfig.get("web103")?.let { jsArray.add(it) }
                // web104 is added only when at least one flag is on. For example, showScan true
                // and showDownloader false turns "not_show_scan" into "show_scan" and leaves
                // "not_show_downloader" unchanged.
                if (odooDomUiState.showScan() || odooDomUiState.showDownloader()) {
                    RemoteConfig.get("web104")?.let {
                        val scanRunnable = if (odooDomUiState.showScan()) it.replace("not_show_scan", "show_scan") else it
                        jsArray.add(if (odooDomUiState.showDownloader()) scanRunnable.replace("not_show_downloader", "show_downloader") else scanRunnable)
                    }
                }
                RemoteConfig.get("web105")?.let { jsArray.add(it) }
                RemoteConfig.get("web106")?.let { jsArray.add(it) }
                // When keepVeraf() is false, each "vERAF" in this script is rewritten as
                // "dummy107" before it is added.
                RemoteConfig.get("web107")?.let {
                    jsArray.add(
                        if (!odooDomUiState.keepVeraf()) {
                            it.replace("vERAF", "dummy107")
                        } else {
                            it
                        }
                    )
                }
                RemoteConfig.get("web108")?.let { jsArray.add(it) }
                RemoteConfig.get("web109")?.let { jsArray.add(it) }
                RemoteConfig.get("web110")?.let { jsArray.add(it) }
                RemoteConfig.get("web111")?.let { jsArray.add(it) }
                RemoteConfig.get("web112")?.let { jsArray.add(it) }
                // web113 is added only for the new UI, at this point in the order, between web112
                // and web114.
                if (odooDomUiState.useNewUi()) RemoteConfig.get("web113")?.let { jsArray.add(it) }
                RemoteConfig.get("web114")?.let { jsArray.add(it) }
                RemoteConfig.get("web115")?.let { jsArray.add(it) }
                RemoteConfig.get("web116")?.let { jsArray.add(it) }
                RemoteConfig.get("web201")?.let { jsArray.add(it) }

                // Kanban CSS follows useNewUi() and c.css follows useKanbanCss(); b.css is always
                // attempted. The CSS loads asynchronously, so it lands after this batch.
                injectCustomCss(includeKanbanCss = odooDomUiState.useNewUi(), includeCCss = odooDomUiState.useKanbanCss())
            }

            // The point-of-sale pages get a shorter batch, reusing web106 from the web client
            // list.
            path == "/pos" || path.startsWith("/pos/") -> {
                RemoteConfig.get("pos102")?.let { jsArray.add(it) }
                if (!odooDomUiState.isPosHidden()) {
                    RemoteConfig.get("pos103")?.let { jsArray.add(it) }
                }
                RemoteConfig.get("web106")?.let { jsArray.add(it) }
                // includeCCss keeps its default here, so these pages never get c.css.
                injectCustomCss(odooDomUiState.useNewUi())
            }

            else -> {
                Logger2.warn("Unknown URL: $url")
            }
        }
        // Scripts are joined with ";" and run in the order they were added, through runScript, so
        // this is safe from whichever thread calls it.
        runScript(jsArray.joinToString(";"))
    }

    // One class serves both directions: a request fills handlerName, data and callbackId, and a
    // response fills responseId and responseData.
    class WVJBMessage {
        var callbackId: String? = null
        var responseId: String? = null
        var data: Any? = null
        var handlerName: String? = null
        var responseData: Any? = null
    }

    // The data type is fixed by the declaration; the bridge stores and calls these callbacks as
    // WVJBResponseCallback<Any>.
    interface WVJBResponseCallback<T> {
        fun onResult(data: T)
    }

    // This carries the two-argument loadUrl call through a Message to the main thread.
    class UrlRequestWithHeaders(
        val url: String,
        val headers: Map<String, String>
    )

    // The same class serves both interfaces: for execute, name is "plugin.method" and data is the
    // JSON params; for onReady, name is "ready" and data is the args JSON.
    class UrlRequestWithOdoo(
        val name: String,
        val data: String?,
        val extra: String?
    )

    // Any exception, including bad JSON or a failed cast, is caught below and only printed, so a
    // malformed message leaves the bridge running.
    private fun handleIncomingMessage(json: String) {
        try {
            JSONObject(json).let { jsonObject ->
                val message = parseMessage(jsonObject)
                // A message with a responseId is the page's reply to a native request; its
                // callback is removed first, so each id is answered at most once.
                if (message.responseId != null) {
                    // If the id is unknown, remove returns null and the cast throws; the outer
                    // catch prints it.
                    val responseCallback = responseCallbacks.remove(message.responseId) as WVJBResponseCallback<Any>
                    // A reply with no responseData is passed to the callback as an empty string,
                    // never as null.
                    responseCallback.onResult(message.responseData ?: "")
                } else {
                    // When the page asks for a reply, this callback sends one back as a response
                    // message carrying the page's callbackId as responseId.
                    val callback = message.callbackId?.let { callbackId ->
                        object : WVJBResponseCallback<Any> {
                            override fun onResult(data: Any) {
                                val response = WVJBMessage().apply {
                                    responseId = callbackId
                                    responseData = data
                                }
                                dispatchMessage(response)
                            }
                        }
                    }
                    val handler = messageHandlers[message.handlerName]
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // Each asset that is present contributes one window.atob(...) term; they are joined with " + "
    // into a single style element, so at most one element is added per call.
    fun injectCustomCss(includeKanbanCss: Boolean, includeCCss: Boolean = false) {
        // Asset reads run on an IO coroutine, and the resulting script goes through runScript,
        // which posts it to the main thread.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val cssArray = arrayListOf<String>()

            val bCss = AssetLoader.readAsset(context, "b.css")
            if (bCss.isNotEmpty()) {
                cssArray.add("window.atob('$bCss')")
            }

            if (includeKanbanCss) {
                val kanbanCss = AssetLoader.readAsset(context, "kanban_renderer.css")
                if (kanbanCss.isNotEmpty()) {
                    cssArray.add("window.atob('$kanbanCss')")
                }
            }

            if (includeCCss) {
                val cCss = AssetLoader.readAsset(context, "c.css")
                if (cCss.isNotEmpty()) {
                    cssArray.add("window.atob('$cCss')")
                }
            }

            // For example, when b.css and c.css are found and kanban CSS is off, the style text is
            // window.atob(b) + window.atob(c). If no asset is found, nothing is injected.
            if (cssArray.isNotEmpty()) {
                val cmd = """
                        javascript:(function() {
                            var parent = document.getElementsByTagName('head').item(0);
                            var style = document.createElement('style');
                            style.type = 'text/css';
                            style.innerHTML = ${cssArray.joinToString(" + ")};
                            parent.appendChild(style);
                        })()
                    """.trimIndent()
                runScript(cmd)
            }
        }
    }

    companion object {
        /**
         * These are the global names the page uses to reach the two JavaScript interface objects.
         */
        private const val SYS_BRIDGE_INTERFACE = "JsSysBridge"
        private const val DEVICE_UTILITY_INTERFACE = "OdooDeviceUtility"

        /**
         * These codes are the only ones MainThreadHandler acts on; a Message with any other what
         * value is ignored.
         */
        private const val MSG_EVALUATE_JS = 1
        private const val MSG_LOAD_URL = 2
        private const val MSG_LOAD_URL_WITH_HEADERS = 3
        private const val MSG_EXECUTE_ODOO = 4
        private const val MSG_SYS_READY = 5
    }


}
