/*
 * Drives an in-app APK update by asking a use case for update info, keeping it in
 * pendingUpdateFlow and turning it into an AppUpdateState on installFlow for a dialog to observe.
 * checkForUpdate fills the pending info and asks the repository whether a package with the
 * expected name and sha256 is already cached. download streams progress into installFlow until a
 * file arrives or a failure is recorded. install hands that file to the system installer through a
 * FileProvider URI. loadingFlow tracks forced checks, and eventFlow signals when a forced check
 * yields nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import co.velvitix.odooclient.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApkUpdater(
    private val context: Context,
    private val checkUpdateUseCase: CheckAppUpdateUseCase,
    private val downloadUpdateUseCase: DownloadAppUpdateUseCase,
    private val repository: AppUpdateRepository,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so later checks and
     * downloads can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes update checks; checkForUpdate drops a call while another check holds the lock
     * instead of queueing it.
     */
    private val mutex = Mutex()
    /**
     * Stops a second download call from starting another collection while one is running; the
     * finally block in download resets it.
     */
    private var downloading = false
    /**
     * Last known package file, taken from the cache lookup or a finished download, and reused by
     * install while it still exists on disk.
     */
    private var apkFile: File? = null

    /**
     * Once a check succeeds this stays set, since nothing in this class clears it, so later checks
     * reuse it rather than calling the use case again.
     */
    private val _pendingUpdateFlow = MutableStateFlow<AppUpdateInfo?>(null)
    val pendingUpdateFlow: StateFlow<AppUpdateInfo?> = _pendingUpdateFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    private val _installFlow = MutableStateFlow<AppUpdateState?>(null)
    val installFlow: StateFlow<AppUpdateState?> = _installFlow.asStateFlow()

    /**
     * extraBufferCapacity of 1 lets tryEmit succeed without suspending; with no subscribers the
     * event is dropped.
     */
    private val _eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Unit> = _eventFlow.asSharedFlow()

    /**
     * If a cached package matches the file name and sha256, the state becomes up to date with that
     * file; otherwise it becomes available so the user can start a download.
     */
    private fun publishDownloadResult(info: AppUpdateInfo) {
        apkFile = repository.getCachedPackage(buildApkFileName(info), info.sha256)
        _installFlow.value = if (apkFile != null) AppUpdateState.AppUpdateUpToDate(info, apkFile!!) else AppUpdateState.AppUpdateAvailable(info)
    }

    /**
     * locale is the language plus an optional country, so English in the US gives en-US, and an
     * empty language falls back to zh.
     */
    private fun buildUpdateRequest() = UpdateRequest(
        packageName = "com.example.odooclient",
        versionCode = 300,
        versionName = "1.9.160",
        channel = "google",
        buildType = "release",
        locale = buildString {
            append(Locale.getDefault().language.ifEmpty { "zh" })
            if (Locale.getDefault().country.isNotEmpty()) {
                append("-")
                append(Locale.getDefault().country)
            }
        },
    )

    private fun buildApkFileName(info: AppUpdateInfo): String {
        // The name depends only on versionName, so 1.9.160 gives update-google-1.9.160.apk and the
        // cache lookup and the download use the same name.
        return "update-google-${info.versionName}.apk"
    }

    fun checkForUpdate(force: Boolean = false) {
        // Loading is set before the lock test, so a forced call during a running check still shows
        // loading until that check's finally clears it.
        if (force) {
            _loadingFlow.value = true
        }

        // Reading isLocked does not suspend, so a call made while a check runs returns at once
        // instead of waiting.
        if (mutex.isLocked) {
            return
        }

        scope.launch {
            try {
                mutex.withLock {
                    val cachedUpdate = _pendingUpdateFlow.value

                    // With info already held, no new check is made; only the cached package lookup
                    // refreshes installFlow.
                    if (cachedUpdate != null) {
                        publishDownloadResult(cachedUpdate)
                        return@withLock
                    }

                    // runCatching turns any thrown error into null, so a failed request and an
                    // empty result are handled the same way below.
                    val result = runCatching { checkUpdateUseCase(CheckAppUpdateUseCase.Params(buildUpdateRequest())) }
                    val appUpdate = result.getOrNull()

                    if (appUpdate != null) {
                        _pendingUpdateFlow.value = appUpdate
                        publishDownloadResult(appUpdate)
                    } else if (force) {
                        _eventFlow.tryEmit(Unit)
                    }
                }
            } finally {
                // Runs on success, failure or cancellation, so loading never stays on after the
                // coroutine ends.
                _loadingFlow.value = false
            }
        }
    }

    fun checkForUpdateNow() = checkForUpdate(true)

    fun dismissDialog() {
        val current = _installFlow.value
        if (current is AppUpdateState.AppUpdateDownloading) {
            return
        }

        // For AppUpdateFailed the info is not looked at, so that state is always cleared.
        val info = (current as? AppUpdateState.AppUpdateAvailable)?.info ?: (current as? AppUpdateState.AppUpdateUpToDate)?.info
        if (info?.isMandatory == true) {
            return
        }
        _installFlow.value = null
    }

    fun download() {
        // Info comes from the current state first and falls back to the pending check result; with
        // neither, nothing happens.
        val info = (_installFlow.value as? AppUpdateState.AppUpdateAvailable)?.info
            ?: (_installFlow.value as? AppUpdateState.AppUpdateFailed)?.info
            ?: (_installFlow.value as? AppUpdateState.AppUpdateDownloading)?.info
            ?: _pendingUpdateFlow.value
            ?: return

        if (downloading) {
            return
        }

        downloading = true
        // Progress starts at 0 before the coroutine runs, so observers see the downloading state
        // at once.
        _installFlow.value = AppUpdateState.AppUpdateDownloading(info, 0)
        scope.launch {
            try {
                downloadUpdateUseCase(
                    DownloadAppUpdateUseCase.Request(
                        url = info.downloadUrl,
                        sha256 = info.sha256,
                        fileName = buildApkFileName(info),
                    )
                ).onEach { result ->
                    when (result) {
                        is DownloadEvent.Progress -> {
                            _installFlow.value = AppUpdateState.AppUpdateDownloading(info, result.progress)
                        }
                        is DownloadEvent.Finished -> {
                            apkFile = result.file
                            _installFlow.value = AppUpdateState.AppUpdateUpToDate(info, result.file)
                        }
                    }
                }.catch { error ->
                    Logger2.e(error, "升级包下载失败")
                    _installFlow.value = AppUpdateState.AppUpdateFailed(
                        info = info,
                        errorMessage = error.message ?: context.getString(R.string.update_download_failed),
                    )
                }.collect { }
            } finally {
                // Resets the flag on success, failure or cancellation so download can be called
                // again.
                downloading = false
            }
        }
    }

    fun install() {
        // Info can come from any state, or from the pending result when installFlow is null; with
        // none, install returns.
        val info = when (val current = _installFlow.value) {
            is AppUpdateState.AppUpdateUpToDate -> current.info
            is AppUpdateState.AppUpdateFailed -> current.info
            is AppUpdateState.AppUpdateAvailable -> current.info
            is AppUpdateState.AppUpdateDownloading -> current.info
            null -> _pendingUpdateFlow.value
        } ?: return
        // The remembered file is preferred if it is still on disk; otherwise the repository cache
        // is asked by name and sha256.
        val file = apkFile.takeIf { it?.exists() == true } ?: repository.getCachedPackage(buildApkFileName(info), info.sha256)
        if (file == null || !file.exists()) {
            _installFlow.value = AppUpdateState.AppUpdateFailed(
                info = info,
                errorMessage = context.getString(R.string.update_apk_not_found),
            )
            return
        }

        apkFile = file
        // From Android O the user must allow this app to install unknown apps; the settings screen
        // is opened and the state becomes AppUpdateFailed with isDownloaded so onPermissionGranted can
        // resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            Logger2.w("未授予「安装未知应用」权限，跳系统设置")
            try {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse("package:${context.packageName}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Throwable) {
                Logger2.w(e, "跳转安装权限设置失败")
            }
            _installFlow.value = AppUpdateState.AppUpdateFailed(info, context.getString(R.string.update_install_permission_required), isDownloaded = true)
            return
        }

        try {
            // getUriForFile throws if the file lies outside the provider's configured paths, and
            // the catch below records that as AppUpdateFailed.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file,
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // Gives the installer temporary read access to the content URI of a file this app
                // owns.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK is needed because context may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // The state clears once the installer is launched; the outcome of the install itself
            // is not tracked here.
            _installFlow.value = null
        } catch (e: Exception) {
            Logger2.e(e, "启动安装失败")
            _installFlow.value = AppUpdateState.AppUpdateFailed(
                info = info,
                errorMessage = e.message ?: context.getString(R.string.update_install_failed),
            )
        }
    }

    fun onPermissionGranted() {
        val state = _installFlow.value
        // Coming back from settings without granting the permission leaves the failed state as it
        // is, because every condition must hold before install runs again.
        if (state is AppUpdateState.AppUpdateFailed
            && state.isDownloaded
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && context.packageManager.canRequestPackageInstalls()
        ) {
            Logger2.w("已获得「安装未知应用」权限，继续安装")
            install()
        }
    }
}
