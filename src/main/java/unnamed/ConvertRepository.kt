package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * [ConvertGateway] 的实现：记录的读写交给 [ConvertDataSource]；转换时把待打印文件以 multipart/form-data
 * 发往远程转换服务，解析其 JSON 结果，并经 [ResultMapper.toOutcome] 转为 [ConvertOutcome] 返回。
 */
class ConvertRepository(
    private val context: Context,
    private val dataSource: PrinterStore,        // local records
    private val profileDataSource: SettingsRepository, // the printer profile (url/token)
    private val okHttpClient: OkHttpClient,              // HTTP calls to the conversion server
) : ConvertGateway {

    override suspend fun fetchRecord(key: PrinterTemplate): Any? = dataSource.saveTemplate(key)

    // Map an HTTP error code to a Chinese message for the print screen.
    private fun errorMessage(code: Int, url: String): String = when (code) {
        401 -> "转换服务 401：请求头缺少 token"
        403 -> "转换服务 403：token 不对，检查「云切纸配置」里的 Token 与服务端 API_TOKEN 是否一致"
        404 -> "转换服务 404：地址没指到转换接口，应为 …/v1/convert（当前 $url）"
        413 -> "转换服务 413：文件超过服务端大小限制"
        422 -> "转换服务 422：参数被服务端拒绝（纸张/DPI/阈值等超范围）"
        in 500..599 -> "转换服务 $code：服务端处理失败，看服务端日志"
        else -> "转换服务返回 $code"
    }

    // Derive the upload MIME type from a file extension, falling back to application/octet-stream.
    private fun mediaTypeFor(extension: String): MediaType = when (extension) {
        "pdf" -> "application/pdf"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "bmp" -> "image/bmp"
        "txt" -> "text/plain"
        else -> "application/octet-stream"
    }.toMediaType()

    // Maps the data source's records to domain items for the UI.
    override fun observeAll(): Flow<Any?> =
        wrapFlow(dataSource.observePrinters())

    private fun wrapFlow(flow: Flow<Any?>): Flow<Any?> {
        return ConvertFlowWrapper(flow)
    }

    private class ConvertFlowWrapper(private val flow: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Create an adapter collector that maps the typed list to a list of other item types.
            val mappingCollector = object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Each element must be an ItemRecord; any other value throws a
                    // ClassCastException inside collect.
                    val list = (value as List<*>).map { item ->
                        (item as ItemRecord).let { img -> RecordMapper.toItem(img) }
                    }
                    collector.emit(list)
                }
            }
            flow.collect(mappingCollector)
        }
    }

    override suspend fun convertAndPrint(fileName: String, uri: Uri, printer: PrinterModel): ConvertOutcome =
        withContext(Dispatchers.IO) {
            // A name without a dot is treated as a PDF; "Scan.JPG" gives "jpg", so the temp file
            // keeps the real extension and mediaTypeFor sees lowercase input.
            val ext = fileName.substringAfterLast(".", "pdf").lowercase()
            val tempFile = File.createTempFile("temp_document", ".$ext")
            // When the resolver returns no stream, the function exits before the upload, with the
            // error in the last field of the outcome, and the empty temp file is left in place.
            context.contentResolver.openInputStream(uri)?.use { input ->
                tempFile.outputStream().use { output -> input.copyTo(output) }
            } ?: return@withContext ConvertOutcome("", emptyList(), "", "无法读取待打印的文件")

            val requestFile = tempFile.asRequestBody(mediaTypeFor(ext))
            // Text and ZPL jobs never ask for image output, whatever the printer prefers; "zpl"
            // has no MIME entry, so it is uploaded as application/octet-stream.
            val isTextFile = ext in listOf("zpl", "txt")
            val outputImage = !isTextFile && printer.output == "image"

            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", tempFile.name, requestFile)
                .addFormDataPart("printer_name", printer.name)
                .addFormDataPart("paper_width_mm", printer.width.toString())
                .addFormDataPart("paper_height_mm", printer.height.toString())
                .addFormDataPart("paper_gap_mm", printer.gap.toString())
                .addFormDataPart("feed_after_mm", printer.feedAfter.toString())
                .addFormDataPart("dpi", printer.dpi.toString())
                .addFormDataPart("monochrome", printer.monochrome.toString())
                .addFormDataPart("dialect", printer.dialect)
                .addFormDataPart("quality", printer.quality)
                .addFormDataPart("threshold", printer.threshold.toString())
                .addFormDataPart("label_detection", printer.labelDetection)
                .addFormDataPart("skip_blank_labels", printer.skipBlankLabels.toString())
                .addFormDataPart("output", if (outputImage) "image" else "commands")
                // The redraw code policy is only sent when commands are requested.
                .apply { if (!outputImage) addFormDataPart("code_policy", "redraw") }
                // Floyd-Steinberg dithering when the printer has it enabled.
                .addFormDataPart("dither", if (printer.enhance) "floyd-steinberg" else "none")
                .apply {
                    // The margin field is sent only when the margin is positive, so a zero or
                    // negative value leaves the choice to the server.
                    if (printer.printableMargin > 0) {
                        addFormDataPart("printable_width_margin_mm", printer.printableMargin.toString())
                    }
                }
                .build()

            val profile = profileDataSource.observeUserSettings().first()
            // Fall back to the built-in default token when the profile has none.
            val token = profile.cloudCutterToken.ifEmpty { null } ?: "YOUR_API_TOKEN"
            val baseUrl = profile.cloudCutterHost.ifEmpty { null }
                ?: return@withContext ConvertOutcome("", emptyList(), "", "请先设置转换服务器地址")
            // Accept the server root and complete the conversion endpoint path.
            val apiUrl = normalizeUrl(baseUrl).let { normalized ->
                if (normalized != baseUrl) Logger2.info("转换服务地址已自动补全：%s → %s", baseUrl, normalized)
                normalized
            }
            var errorMsg: String? = null
            Logger2.info(
                "发送转换请求：%s → %s | name=%s %dx%dmm gap=%dmm 走纸=%dmm %ddpi mono=%s dialect=%s output=%s quality=%s threshold=%d 边距=%dmm 版面=%s 空白标签=%s 抖动=%s 文本任务=%s",
                tempFile.name, apiUrl.take(120), printer.name, printer.width, printer.height, printer.gap, printer.feedAfter, printer.dpi,
                printer.monochrome, printer.dialect, (if (outputImage) "image" else "commands"),
                printer.quality, printer.threshold, printer.printableMargin, printer.labelDetection, printer.skipBlankLabels, printer.enhance, isTextFile,
            )
            try {
                // The token goes in a custom "token" header, not in Authorization; errorMessage reads
                // 401 and 403 as problems with this header. An address or token that OkHttp refuses
                // fails here, inside the try, like a failed connection.
                val request = Request.Builder().header("token", token).url(apiUrl).post(requestBody).build()
                okHttpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // The body is read inside use so that it is consumed before the response
                        // is closed.
                        val body = response.body.string()
                        return@withContext ResultMapper.toOutcome(parseJobResult(body))
                    }
                    // Only the first 300 characters of an error body are logged, so a large HTML
                    // error page cannot flood the log.
                    val raw = response.body.string().take(300)
                    Logger2.warning("转换服务返回 %d：%s", response.code, raw)
                    errorMsg = errorMessage(response.code, apiUrl)
                }
            } catch (e: Exception) {
                Logger2.error(e)
                // The message falls back to the exception class name when the exception carries no
                // message, and it names the URL so that a wrong address can be spotted.
                errorMsg = "连接转换服务失败：" + (e.message ?: e.javaClass.simpleName) + "（$apiUrl）"
            } finally {
                // The temp file is deleted on success, on an HTTP error and on an exception alike,
                // because the successful return from inside the try still runs this finally block.
                tempFile.delete()
            }
            // Reached only after a failure, when errorMsg is set either by the HTTP branch or by
            // the catch block.
            ConvertOutcome("", emptyList(), "", errorMsg)
        }

    // Trim the address, add http:// when no scheme is given and append /v1/convert when it has no path.
    private fun normalizeUrl(url: String): String {
        val trimmed = url.trim()
        // A blank address is returned as is, with no scheme and no endpoint path added.
        if (trimmed.isEmpty()) return trimmed
        val withScheme = if (!trimmed.startsWith("http://", ignoreCase = true) &&
            !trimmed.startsWith("https://", ignoreCase = true)
        ) "http://$trimmed" else trimmed
        val pathStart = withScheme.indexOf('/', withScheme.indexOf("://") + 3)
        if (pathStart >= 0 && withScheme.substring(pathStart).trimEnd('/').isNotEmpty()) {
            return withScheme
        }
        return withScheme.trimEnd('/') + "/v1/convert"
    }

    // Parse a successful job result: `commands` output is returned as base64 command strings (plain
    // commands are encoded), otherwise the `images` entries (objects with `data` or plain strings).
    private fun parseJobResult(body: String): ConvertResult {
        val json = JSONObject(body)
        val adapter = json.optString("adapter").ifEmpty { json.optString("brand") }
        val requestedBrand = json.optString("requested_brand")
        // Only an explicit "commands" output takes this branch; any other value, or a missing one,
        // is parsed as an image result.
        if (json.optString("output") == "commands") {
            // When the server gives no encoding, base64 is assumed; any other encoding is taken as
            // plain text and base64-encoded here, so every returned command is base64.
            val encoding = json.optString("commands_encoding", "base64")
            val arr = json.optJSONArray("commands")
            val cmds = ArrayList<String>(arr?.length() ?: 0)
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val c = arr.optString(i, "")
                    // Empty entries are skipped, so the count can be lower than the array length.
                    if (c.isEmpty()) continue
                    cmds.add(if (encoding == "base64") c else Base64.encodeToString(c.toByteArray(), Base64.NO_WRAP))
                }
            }
            Logger2.info(
                "转换服务 v2：output=commands dialect=%s encoding=%s count=%d requested_brand=%s adapter=%s",
                json.optString("dialect"), encoding, cmds.size, requestedBrand, adapter,
            )
            // The brand the caller asked for takes precedence over the adapter that handled the
            // job.
            return ConvertResult(
                requestedBrand.ifEmpty { adapter },
                cmds,
                "commands",
                json.optString("dialect"),
            )
        }
        val images = json.optJSONArray("images")
        val imgs = ArrayList<String>(images?.length() ?: 0)
        if (images != null) {
            for (i in 0 until images.length()) {
                // An entry may be an object with a "data" field or a bare string; other types and
                // empty strings are dropped.
                when (val item = images.opt(i)) {
                    is JSONObject -> { val s = item.optString("data"); if (s.isNotEmpty()) imgs.add(s) }
                    is String -> { if (item.isNotEmpty()) imgs.add(item) }
                }
            }
        }
        var type = json.optString("type")
        // The type comes from the converter; treat raw-command types as text the app must send as commands.
        val convertType = if (type.lowercase(Locale.ROOT) in ConvertOutcome.commandTypes) "commands_text" else "image"
        // Warn when images were returned but none of them could be parsed.
        if (images != null && images.length() > 0 && imgs.isEmpty()) {
            Logger2.warning("转换服务返回了 %d 个 images 但解析不出内容：%s", images.length(), body.take(300))
        }
        // Log what the converter produced and which adapter handled it.
        Logger2.info(
            "转换服务：output=%s images=%d requested_brand=%s adapter=%s labels=%s warnings=%s",
            json.optString("output"), imgs.size, requestedBrand, adapter,
            json.optJSONArray("labels")?.length() ?: 0, json.optJSONArray("warnings")?.toString() ?: "[]",
        )
        return ConvertResult(
            adapter,
            imgs,
            convertType,
            json.optString("dialect"),
        )
    }

    override fun observeRecords(): Flow<List<PrinterTemplate>> = dataSource.observeTemplates()

    override suspend fun deleteRecord(id: Long) {
        dataSource.deleteTemplate(id)
    }

    override suspend fun saveRecord(printer: PrinterModel) {
        dataSource.savePrinter(RecordMapper.toRecord(printer))
    }
}
