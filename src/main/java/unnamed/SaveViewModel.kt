/*
 * Loads basic facts about a PDF or image picked by the user and writes annotated copies of it into
 * the public Downloads folder. Inspection runs through loadDocumentInfo, which publishes Loading,
 * then Ready or Error on one flow. Saves publish Saving, then Success or Error on a second flow,
 * so a save never overwrites the document state. The image save merges an overlay bitmap onto the
 * decoded original and writes a PNG; the PDF save stamps the overlay onto one or all pages. Each
 * save picks MediaStore insertion on Android Q and later, or direct file writes on older versions.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.viewModelScope
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class SaveViewModel(private val application: Application) : BaseViewModel() {
    /**
     * Holds the result of the last document inspection; only loadDocumentInfo writes it.
     */
    private val _saveState = MutableStateFlow<DocumentState>(DocumentState.Idle)
    val saveStateFlow: StateFlow<DocumentState> = _saveState
    /**
     * Shared by both save methods; its Saving value is what blocks a second save from starting.
     */
    private val _operationState = MutableStateFlow<OperationState>(OperationState.Idle)
    val operationStateFlow: StateFlow<OperationState> = _operationState
    /**
     * Reads the MIME type to choose a branch, so a Uri whose resolver reports no type, or a type
     * that is neither PDF nor image, ends as Error.
     */
    fun loadDocumentInfo(context: Context, uri: Uri) {
        _saveState.value = DocumentState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            var pdfDocument: PDDocument? = null
            try {
                val mimeType = context.contentResolver.getType(uri)
                if (mimeType != null && (mimeType.endsWith("pdf"))) {
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        val document = PDDocument.load(inputStream)
                        pdfDocument = document

                        // A document with zero pages makes this call throw, which the catch below
                        // turns into Error.
                        val pdfPage = document.getPage(0) // Get the first page
                        // Page size comes from the mediaBox in PDF points, for example an A4 page
                        // gives about 595 by 842.
                        val initialWidth = pdfPage.mediaBox.width
                        val initialHeight = pdfPage.mediaBox.height
                        val totalPages = document.numberOfPages

                        _saveState.value =
                            DocumentState.Ready(uri, initialWidth, initialHeight, totalPages, true)
                    } ?: run {
                        _saveState.value = DocumentState.Error("Failed to open input stream for PDF Uri.")
                    }
                } else if (mimeType != null && mimeType.startsWith("image/")) {
                    // With inJustDecodeBounds the decode returns no pixels and only fills outWidth
                    // and outHeight, so a 4000 by 3000 photo yields Ready(uri, 4000f, 3000f, 1,
                    // false) without loading the bitmap into memory.
                    val bitmapOptions = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true // Decode bounds only to get dimensions
                    }

                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
                    }

                    // Bounds stay non-positive when the stream is missing or not decodable, and
                    // that case is turned into an exception.
                    if (bitmapOptions.outWidth <= 0 || bitmapOptions.outHeight <= 0) {
                        throw Exception("Failed to decode image dimensions.")
                    }

                    _saveState.value = DocumentState.Ready(
                        uri = uri,
                        initialWidth = bitmapOptions.outWidth.toFloat(),
                        initialHeight = bitmapOptions.outHeight.toFloat(),
                        totalPages = 1,
                        isPdf = false
                    )
                } else {
                    throw Exception("Unsupported file type: $mimeType")
                }
            } catch (e: Exception) {
                _saveState.value = DocumentState.Error("Failed to access Uri or read dimensions: ${e.message}")
            } finally {
                // Closes the loaded PDF on both the success and failure paths, after its page size
                // has been read.
                pdfDocument?.close()
            }
        }
    }

    /**
     * Lets the UI return the save state to Idle after it has handled Success or Error.
     */
    fun resetOperationState() {
        _operationState.value = OperationState.Idle
    }

    fun saveAnnotatedImage(
        context: Context,
        imageBitmap: ImageBitmap,
        imgUri: Uri,
        onSaveComplete: () -> Unit
    ) {
        // Reads the flag on the calling thread before launching, so a tap during an image or PDF
        // save is ignored.
        if (_operationState.value == OperationState.Saving) return

        viewModelScope.launch(Dispatchers.IO) {
            _operationState.value = OperationState.Saving
            try {
                // 1. Decode the original image (maintain the original size)
                val originalBitmap = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(imgUri)?.use { input ->
                        BitmapFactory.decodeStream(input)
                    }
                } ?: throw IllegalStateException("无法加载原始图片")

                // 2. Convert the overlay to a bitmap
                val overlayBitmap = imageBitmap.asAndroidBitmap()

                // 3. Match the overlay to the original image size
                val alignedOverlay = if (overlayBitmap.width == originalBitmap.width && overlayBitmap.height == originalBitmap.height) {
                    overlayBitmap
                } else {
                    // Stretch the overlay to the original image size
                    Bitmap.createScaledBitmap(overlayBitmap, originalBitmap.width, originalBitmap.height, true)
                }

                // 4. Draw
                val outputBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(outputBitmap)
                // The original is drawn first and the overlay on top with the default paint, so
                // transparent overlay pixels show the photo through.
                canvas.drawBitmap(originalBitmap, 0f, 0f, null)
                canvas.drawBitmap(alignedOverlay, 0f, 0f, null) // Overlay at the same pixel alignment

                // 5. Save as PNG (lossless)
                val fileName = "modified_img_${System.currentTimeMillis()}.png"
                // The finally block recycles every bitmap whether or not the write succeeds, and
                // any write error still reaches the outer catch.
                val savedUri = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        insertPngMediaStore(context, outputBitmap, fileName)
                    } else {
                        writePngToDownloads(outputBitmap, fileName)
                    }
                } finally {
                    // Recycle resources
                    originalBitmap.recycle()
                    overlayBitmap.recycle()
                    // The scaled copy is a separate bitmap only when scaling happened; otherwise
                    // it is the same object and was already recycled.
                    if (alignedOverlay != overlayBitmap) alignedOverlay.recycle()
                    outputBitmap.recycle()
                }
                _operationState.value = OperationState.Success(savedUri, "图片保存成功!")
                onSaveComplete()
            } catch (e: Exception) {
                _operationState.value = OperationState.Error("Save failed: ${e.message}")
                Logger2.d(e)
            }
        }
    }


    fun savePdfWithOverlay(
        context: Context,
        imageBitmap: ImageBitmap,
        pdfUri: Uri,
        pageIndex: Int,
        applyToAll: Boolean,
        onSaveComplete: () -> Unit
    ) {
        if (_operationState.value == OperationState.Saving) return

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _operationState.value = OperationState.Saving

                // The source is copied to a time-stamped cache file and loaded from there. If the
                // stream cannot be opened, no file is written and the load below throws, ending in
                // Error.
                val tempSourcePdf = File(context.cacheDir, "temp_pdf_to_modify_${System.currentTimeMillis()}.pdf")
                context.contentResolver.openInputStream(pdfUri)?.use { input ->
                    tempSourcePdf.outputStream().use { output -> input.copyTo(output) }
                }

                val pdfDoc = PDDocument.load(tempSourcePdf)
                // Looks up the requested page before anything is modified
                pdfDoc.getPage(pageIndex)
                val overlayBitmap = imageBitmap.asAndroidBitmap()
                val overlayImage = try {
                    // The lossless path keeps the overlay's alpha, so only its drawn marks cover
                    // the page; the JPEG fallback has no alpha channel.
                    LosslessFactory.createFromImage(pdfDoc, overlayBitmap)
                } catch (e: Exception) {
                    Logger2.d(e)
                    // Fallback when the first conversion fails
                    JPEGFactory.createFromImage(pdfDoc, overlayBitmap)
                }

                // Keeps every page when applyToAll is set, otherwise only the page at pageIndex.
                val pagesToModify = pdfDoc.pages
                    .withIndex()
                    .filter { applyToAll || it.index == pageIndex }
                    .map { it.value }

                pagesToModify.forEach { page ->
                    val pageEditor = PDPageContentStream(pdfDoc, page, PDPageContentStream.AppendMode.APPEND, true, true)
                    pageEditor.use { editor ->
                        editor.drawImage(
                            overlayImage,
                            0f,
                            0f,
                            page.mediaBox.width,
                            page.mediaBox.height
                        )
                    }
                }

                val fileName = "modified_pdf_${System.currentTimeMillis()}.pdf"
                // The document is saved before the finally block closes it; the temp copy is then
                // deleted whether saving worked or failed.
                val resultUri = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        insertPdfMediaStore(context, pdfDoc, fileName)
                    } else {
                        writePdfToDownloads(pdfDoc, fileName)
                    }
                } finally {
                    pdfDoc.close()
                    tempSourcePdf.delete()
                }
                _operationState.value = OperationState.Success(resultUri, "Save successful!")
                onSaveComplete()
            } catch (e: Exception) {
                _operationState.value = OperationState.Error("Save failed: ${e.message}")
                Logger2.d(e)
            }
        }
    }

    /**
     * Pre-Q path that writes a real file into the shared Downloads directory and returns a file
     * Uri to it.
     */
    @Suppress("DEPRECATION")
    private fun writePdfToDownloads(pdfDocument: PDDocument, fileName: String): Uri {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw IllegalStateException("外部存储不可用")
        }
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The directory is created only when missing; failing to create it stops the save with an
        // exception.
        if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
            throw IllegalStateException("无法创建下载目录")
        }
        val outputFile = File(downloadsDir, fileName)
        FileOutputStream(outputFile).use { out ->
            pdfDocument.save(out)
        }
        return Uri.fromFile(outputFile)
    }

    /**
     * Same directory checks as the PDF variant, writing the bitmap as PNG; quality 100 has no
     * effect for the lossless PNG format.
     */
    @Suppress("DEPRECATION")
    private fun writePngToDownloads(bitmap: Bitmap, fileName: String): Uri {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw IllegalStateException("外部存储不可用")
        }
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
            throw IllegalStateException("无法创建下载目录")
        }
        val outputFile = File(downloadsDir, fileName)
        FileOutputStream(outputFile).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IllegalStateException("图片压缩失败")
            }
        }
        return Uri.fromFile(outputFile)
    }

    /**
     * Q and later path: the entry is inserted into the Downloads collection with IS_PENDING set to
     * 1, which keeps it hidden from other apps while the bytes are written.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertPdfMediaStore(context: Context, pdfDocument: PDDocument, fileName: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val itemUri = resolver.insert(collectionUri, values) ?: throw IllegalStateException("无法创建下载文件")
        resolver.openOutputStream(itemUri)?.use { out ->
            pdfDocument.save(out)
        }
        // The values are cleared before the update so that only IS_PENDING goes back to 0,
        // publishing the finished file.
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(itemUri, values, null, null)
        return itemUri
    }

    /**
     * Mirrors the PDF MediaStore insert but writes PNG bytes, and a failed compress throws inside
     * the stream.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertPngMediaStore(context: Context, bitmap: Bitmap, fileName: String): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val itemUri = resolver.insert(collectionUri, values) ?: throw IllegalStateException("无法创建下载文件")
        resolver.openOutputStream(itemUri)?.use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IllegalStateException("图片压缩失败")
            }
        }
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(itemUri, values, null, null)
        return itemUri
    }
}
