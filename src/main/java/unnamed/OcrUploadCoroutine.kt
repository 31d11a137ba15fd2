/*
 * Reads the first picked image and Base64-encodes it. It then posts the image as an outgoing OCR
 * message with a JSON string of language, model, filename, MIME type and suffix. For the
 * hr.expense model it first loads expensable products into idNameList. It then builds the suffix
 * from their names and the current year.
 */
package unnamed

import android.net.Uri
import android.os.Build
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import io.ktor.http.parseQueryString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Calendar
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
suspend fun OdooWebViewModel.ocrUploadCoroutine(
    uris: Array<out Uri>,
    metadataText: String
) {
    // uris must be non-empty, and only the first entry is read.
    val stream = application.contentResolver.openInputStream(uris[0])
    val outputStream = ByteArrayOutputStream()
    // A null stream copies nothing, so the encoded image is an empty string.
    stream?.use { input -> outputStream.use { input.copyTo(it) } }
    val imageAsString = Base64.encode(outputStream.toByteArray())
    // Without a resolvable name, the hash of the encoded string becomes the filename, so the value
    // may be an Int.
    val filename = CacheUtils.INSTANCE.getFileName(application, uris[0])
        ?: imageAsString.hashCode()
    val mimeType = CacheUtils.INSTANCE.getMimeType(application, uris[0]) ?: ""
    // metadataText is parsed as a URL and model comes from its query, so a query of
    // model=hr.expense gives "hr.expense". Text that fails to parse, or has no model, gives an
    // empty model.
    val metadata = metadataText.toHttpUrlOrNull()?.query?.let { parseQueryString(it) }
    val model = metadata?.get("model") ?: ""
    var suffix = ""

    if (model == "hr.expense") {
        val filters = listOf(listOf("can_be_expensed", "=", true))
        val res = getIdNameListUseCase(GetIdNameListUseCase.Params(IdNameListQuery(model = "product.product", domain = filters)))
        idNameList = res.getOrNull()
        // Product names are comma-joined; a failed request leaves idNameList null and the names
        // empty.
        val printerNames = idNameList?.joinToString(",") { it.name } ?: ""
        // Calendar supplies the year at API level O and below, and LocalDate supplies it above
        // that.
        val year =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                Calendar.getInstance().get(Calendar.YEAR)
            } else {
                LocalDate.now().year
            }
        suffix = application.resources.getString(R.string.ocrExpenseSuffix, printerNames, year.toString())
    }

    val lang = application.resources.getString(R.string.ocrLanguage)
    val parameters = mapOf(
        "lang" to lang,
        "model" to model,
        "filename" to filename,
        "mimeType" to mimeType,
        "suffix" to suffix
    )

    addMessageUseCase(
        AddMessageUseCase.Params(
            OutgoingMessage(
                "OCR",
                imageAsString,
                "$filename ${application.resources.getString(R.string.ocrTitleSuffix)}",
                MessageSpeaker.ME,
                emptyList<String>(),
                emptyList<String>(),
                JSONObject(parameters).toString(),
                false,
                StreamType.DATA
            )
        )
    )
}
