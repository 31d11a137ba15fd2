/*
 * Asks a server whether a newer app build exists, then downloads and checks the update package
 * into a folder under the app cache directory. checkUpdate builds package and flavor candidate
 * pairs and asks queryVersion about each pair in turn until one reports an update. downloadPackage
 * streams the package into a ".part" file, hashing it as it goes, and renames it to the target
 * only after the SHA-256 matches. getCachedPackage reuses an earlier download from the same
 * folder, or deletes it if its hash no longer matches. The download and the cache check share that
 * folder through updateDir.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 基于 OkHttp 的版本检查与升级包下载。
 */
class AppUpdater(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : AppUpdateRepository {

    /**
     * Rebuilt on each access. downloadPackage creates the directory if it is missing;
     * getCachedPackage only reads from it.
     */
    private val updateDir: File
        get() = File(context.cacheDir, "update")

    /**
     * Matching ignores case, so "Huawei" and "HUAWEI" both map to "hms". Any other flavor is
     * returned lowercased.
     */
    private fun normalizeFlavor(value: String): String {
        return when (value.lowercase(Locale.ROOT)) {
            "huawei" -> "hms"
            "google" -> "gms"
            else -> value.lowercase(Locale.ROOT)
        }
    }

    override suspend fun checkUpdate(updateQuery: UpdateQuery): UpdateInfo? {
        // Example: packageName "com.x", flavor "Huawei" and context package "com.x" give
        // ["com.x.hms", "com.x"], because distinct drops the repeated "com.x".
        val packageCandidates = listOf(
            "${updateQuery.packageName}.${normalizeFlavor(updateQuery.flavor)}",
            context.packageName,
            updateQuery.packageName,
        ).distinct()
        val flavorCandidates = listOf(
            updateQuery.flavor,
            normalizeFlavor(updateQuery.flavor),
        ).distinct()
        // With the example above this gives four pairs, tried in package-major order:
        // com.x.hms/Huawei, com.x.hms/hms, com.x/Huawei, com.x/hms.
        val attemptPairs = packageCandidates.flatMap { pkg ->
            flavorCandidates.map { fl -> pkg to fl }
        }
        // queryVersion returns null both for "no update" and for any failure, so a network or
        // parse error on one pair only moves on to the next pair.
        for ((pkg, fl) in attemptPairs) {
            val info = queryVersion(pkg, updateQuery, fl)
            if (info != null) {
                Logger2.info(
                    "版本检查：有新版本 %s(%d) package=%s flavor=%s force=%s size=%d",
                    info.versionName, info.versionCode, pkg, fl, info.force, info.size,
                )
                return info
            }
        }
        Logger2.info(
            "版本检查：已是最新（%s flavor=%s versionCode=%d；试过的 package/flavor=%s）",
            updateQuery.versionName,
            updateQuery.flavor,
            updateQuery.versionCode,
            attemptPairs.joinToString { "${it.first}/${it.second}" },
        )
        // Null means that no pair reported an update. The log line lists every pair that was
        // tried.
        return null
    }

    private fun queryVersion(packageName: String, query: UpdateQuery, flavor: String): UpdateInfo? {
        val baseUrl = ServerConfig.baseUrl.trimEnd('/')
        // Query values are put into the URL exactly as given. Any trailing slash on baseUrl was
        // removed so that the path does not get a double slash.
        val url = "$baseUrl/api/client/version-check?packageName=$packageName&versionCode=${query.versionCode}&flavor=$flavor&channel=${query.channel}&locale=${query.locale}"
        return try {
            val request = Request.Builder().url(url).get().build()
            okHttpClient.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) {
                    Logger2.warn("版本检查失败 HTTP %d：%s", resp.code, url)
                    // return@use leaves only the use block, and its value becomes the result of
                    // the try expression.
                    return@use null
                }
                val bodyString = resp.body.string()
                // Only the first 200 characters of the body are logged.
                Logger2.debug("版本检查响应 %s/%s：%s", packageName, flavor, bodyString.take(200))
                val envelope = json.decodeFromString(UpdateResponseDto.serializer(), bodyString)
                val data = envelope.data ?: return@use null
                val info = data.latestVersion
                // An update counts only if the envelope has data, a latestVersion and hasUpdate is
                // true. A non-empty downloadUrl is also required on the next line.
                if (info == null || !data.hasUpdate) return@use null
                if (info.downloadUrl.isEmpty()) return@use null
                UpdateInfo(
                    info.versionCode,
                    info.versionName,
                    info.releaseNotes,
                    info.downloadPageUrl ?: "",
                    info.size,
                    info.sha256,
                    info.downloadUrl,
                    data.force,
                    data.sourceCodeUrl,
                )
            }
        } catch (e: Exception) {
            // Any exception, including a JSON decode error, is logged and turned into null.
            Logger2.error(e, "版本检查异常：%s", url)
            null
        }
    }

    /**
     * Returns the cached file only if it exists, is non-empty and, when a hash is given, matches
     * it.
     */
    override fun getCachedPackage(fileName: String, sha256: String): File? {
        val file = File(updateDir, fileName)
        if (!file.exists() || file.length() == 0L) return null
        // An empty expected hash skips verification, so any non-empty file is accepted.
        if (sha256.isEmpty()) return file
        val digest = fileSha256(file)
        if (digest.equals(sha256, ignoreCase = true)) return file
        Logger2.warn("缓存里的升级包与期望 sha256 不一致，丢弃重下：%s", file.name)
        // A mismatched file is deleted so that the next download writes a fresh copy instead of
        // reusing it.
        file.delete()
        return null
    }

    /**
     * The flow is cold, so nothing is requested until it is collected. HTTP and hash failures are
     * thrown to the collector as IllegalStateException.
     */
    override fun downloadPackage(url: String, sha256: String, targetFileName: String): Flow<DownloadEvent> = flow {
        if (!updateDir.exists()) updateDir.mkdirs()
        val target = File(updateDir, targetFileName)
        val tempFile = File(updateDir, "$targetFileName.part")
        // A leftover partial file from an earlier attempt is removed so that the new bytes start
        // at offset zero.
        if (tempFile.exists()) tempFile.delete()
        val request = Request.Builder().url(url).get().build()

        okHttpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) {
                throw IllegalStateException("下载升级包失败：HTTP ${resp.code}")
            }
            val body = resp.body
            val total = body.contentLength()
            val digest = MessageDigest.getInstance("SHA-256")
            var downloaded = 0L
            body.byteStream().use { input ->
                tempFile.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var read: Int
                    var lastPercent = -1
                    // The loop ends when read returns -1 at end of stream.
                    while (input.read(buffer).also { read = it } > 0) {
                        out.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // Example: total 1000 and downloaded 655 give 65. When the length is
                        // unknown, percent stays -1, which equals the starting lastPercent, so no
                        // Progress is emitted at all.
                        val percent = if (total > 0) ((downloaded * 100) / total).toInt() else -1
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(DownloadEvent.Progress(percent))
                        }
                    }
                    out.flush()
                }
            }
            // The digest covers exactly the bytes written to tempFile, so the file does not need a
            // second read to be verified.
            if (sha256.isNotEmpty()) {
                val digestHex = digest.digest().joinToString("") { "%02x".format(it) }
                if (!digestHex.equals(sha256, ignoreCase = true)) {
                    tempFile.delete()
                    throw IllegalStateException("升级包校验失败（sha256 不一致）")
                }
            }
            if (target.exists()) target.delete()
            // renameTo can fail, for example across file systems, so the code copies the file and
            // then removes the temporary one.
            if (!tempFile.renameTo(target)) {
                tempFile.copyTo(target, overwrite = true)
                tempFile.delete()
            }
            Logger2.info("升级包下载完成：%s（%d 字节）", target.absolutePath, downloaded)
            emit(DownloadEvent.Finished(target))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns lowercase hex (64 characters). Callers compare it with the expected value ignoring
     * case.
     */
    private fun fileSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            var read: Int
            while (input.read(buffer).also { read = it } > 0) {
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
