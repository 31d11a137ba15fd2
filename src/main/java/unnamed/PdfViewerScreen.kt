/*
 * Shows a loaded PDF or image with a drawing layer on top, a draggable tool bar and, for
 * multi-page documents, a page bar, and exports the drawing on request. PdfViewerScreen asks
 * SaveViewModel to load document info for the URI and then renders by the resulting DocumentState.
 * The page number lives in currentPage and is shared by the PDF view, the arrow buttons and the
 * slider, which all write through goToPage. Saving runs through saveDocument, which renders the
 * drawing with renderPageBitmap and hands it to SaveViewModel, whose operation state then drives
 * the toasts and the onSaving, onSaved and onError callbacks.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.github.barteksc.pdfviewer.PDFView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * Bridges the Android PDF view into Compose; page numbers here are 1-based while the view counts
 * from 0, so every crossing adds or subtracts one. The factory runs once, so the starting page
 * comes only from defaultPage, and later page changes arrive through update.
 */
@Composable
private fun PdfViewComposable(uri: Uri, page: Int, onPageChanged: (Int) -> Unit) {
    val context = LocalContext.current

    AndroidView(
        factory = {
            PDFView(context, null).apply {
                fromUri(uri)
                    .onPageChange { p, _ ->
                        // вызываем сразу, без debounce
                        onPageChanged(p + 1)
                    }
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .spacing(10)
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .defaultPage(page - 1)
                    .load()
            }
        },
        modifier = Modifier.fillMaxSize().background(Color.LightGray),
        update = { view ->
            if (view.currentPage != page - 1) {
                // Jumping only when the view's page differs keeps the loop closed: a swipe reports
                // page p+1 through onPageChanged, currentPage takes that value, and on
                // recomposition currentPage-1 already equals the view's page, so no second jump is
                // made.
                view.jumpTo(page - 1, true)
            }
        }
    )
}

/**
 * Shows a non-PDF document scaled to fit inside the frame, with a crossfade as it loads.
 */
@Composable
private fun ImageViewComposable(uri: Uri) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context).data(uri).crossfade(true).build()
    AsyncImage(model = request, contentDescription = "Loaded Image", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}

// Минимальный интервал между сохранениями
private const val DEBOUNCE_INTERVAL_MS = 500L

/**
 * Drives one viewing and annotation session for pdfUri. saveRequested is acted on only when it
 * turns true, because the effect is keyed on it, and overwrite is passed as the save flag of that
 * request. onSaved receives the source URI when there is no drawing or no measured canvas, or the
 * URI reported by SaveViewModel after a rendered save succeeds.
 */
@Composable
fun PdfViewerScreen(
    modifier: Modifier = Modifier,
    pdfUri: Uri,
    saveRequested: Boolean = false,
    overwrite: Boolean = false,
    onSaving: (() -> Unit)? = null,
    onSaved: ((Uri) -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
    exporting: Boolean,
    saveViewModel: SaveViewModel = hiltViewModel(),
    drawingState: DrawingViewModel = hiltViewModel(),
) {
    val pdfState by saveViewModel.saveStateFlow.collectAsState()
    val context = LocalContext.current
    val saveState by saveViewModel.operationStateFlow.collectAsState()
    val drawingMode by drawingState.currentTool

    // Tool bar position in pixels relative to the container; only dragging changes it.
    var toolbarOffset by remember { mutableStateOf(Offset(20f, 200f)) }
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    var pageSize by remember { mutableStateOf(IntSize.Zero) }

    // Until the document is Ready this falls back to a non-PDF with one page, which also keeps the
    // page bar hidden.
    val successState = pdfState as? DocumentState.Ready
    val isPdf = successState?.isPdf ?: false
    val pageCount = successState?.totalPages ?: 1

    var currentPage by remember { mutableIntStateOf(1) }
    var controlsVisible by remember { mutableStateOf(true) }
    var interactionCount by remember { mutableIntStateOf(0) }

    // Скрываем панель страниц после паузы без действий
    LaunchedEffect(interactionCount, controlsVisible) {
        // The effect is also keyed on interactionCount, so each showControls call cancels the
        // pending delay and restarts it; the bar fades out 3 seconds after the last interaction,
        // not after the first.
        if (controlsVisible) {
            delay(3000) // сколько ждать
            controlsVisible = false
        }
    }

    val showControls: () -> Unit = remember {
        {
            controlsVisible = true
            interactionCount++
        }
    }
    // Every page change passes through this clamp to 1..pageCount; for pageCount 10, a request for
    // 0 becomes 1 and a request for 11 becomes 10. The lambda is rebuilt when pageCount changes so
    // the clamp uses the current count.
    val goToPage: (Int) -> Unit = remember(pageCount) {
        { page -> currentPage = page.coerceIn(1, pageCount) }
    }
    // currentPage is read from state when the lambda runs, so remembering these lambdas does not
    // freeze the page they step from.
    val goToNextPage: () -> Unit = remember(goToPage) {
        {
            showControls()
            goToPage(currentPage + 1)
        }
    }
    val goToPreviousPage: () -> Unit = remember(goToPage) {
        {
            showControls()
            goToPage(currentPage - 1)
        }
    }

    // Time of the last save that started a render, used to drop repeated save requests.
    var lastUpdate by remember { mutableLongStateOf(0L) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current

    // The picked image is decoded off the main thread and copied to a mutable ARGB_8888 bitmap
    // before it reaches the drawing layer; any exception during decoding yields null, and then
    // nothing is inserted.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    runCatching {
                        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                            ?.copy(Bitmap.Config.ARGB_8888, true)
                    }.getOrNull()
                }
                if (bitmap != null) {
                    drawingState.insertBitmap(bitmap)
                }
            }
        }
    }

    // Loading restarts whenever pdfUri changes; pdfState then moves into the Loading, Error or
    // Ready branches handled below.
    LaunchedEffect(pdfUri) {
        saveViewModel.loadDocumentInfo(context, pdfUri)
    }

    // Без рисунка сразу отдаём исходный файл, иначе рендерим слой и сохраняем
    val saveDocument: (Boolean) -> Unit = { saveFlag ->
        val now = System.currentTimeMillis()
        val isPdfDocument = (pdfState as? DocumentState.Ready)?.isPdf ?: false
        if (now - lastUpdate >= DEBOUNCE_INTERVAL_MS) {
            // A render needs both shapes to draw and a measured canvas; if either is missing, the
            // source file is reported as saved unchanged. Calls within DEBOUNCE_INTERVAL_MS of the
            // last rendered save are ignored entirely: after a render at t=1000 ms, a call at 1300
            // ms does nothing and one at 1500 ms proceeds.
            if (drawingState.shapes.isNotEmpty() && pageSize != IntSize.Zero) {
                // lastUpdate is set only here, so the no-drawing path never throttles itself.
                lastUpdate = now
                scope.launch {
                    val bitmapToExport = renderPageBitmap(pageSize, drawingState, density)
                    if (isPdfDocument) {
                        // currentPage-1 converts to a zero-based page index so the overlay lands
                        // on the page being viewed; the outcome is reported later through
                        // operationStateFlow, not through the empty callback.
                        saveViewModel.savePdfWithOverlay(context, bitmapToExport, pdfUri, currentPage - 1, saveFlag) {}
                    } else {
                        saveViewModel.saveAnnotatedImage(context, bitmapToExport, pdfUri) {}
                    }
                }
            } else {
                onSaved?.invoke(pdfUri)
            }
        }
    }

    LaunchedEffect(saveRequested) {
        if (saveRequested) {
            saveDocument(overwrite)
        }
    }

    // Each outcome shows a toast, reports to the caller and then calls resetOperationState; the
    // else branch covers every other state, including whatever the reset leaves behind.
    LaunchedEffect(saveState) {
        when (val state = saveState) {
            is OperationState.Saving -> onSaving?.invoke()
            is OperationState.Success -> {
                Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
                saveViewModel.resetOperationState()
                onSaved?.invoke(state.uri)
            }
            is OperationState.Error -> {
                Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
                onError?.invoke(state.message)
                saveViewModel.resetOperationState()
            }
            else -> {}
        }
    }

    // Layout hints for the tool bar that are recomputed only while it is dragged, so they keep
    // these defaults until the first drag.
    var hasSpaceAbove by remember { mutableStateOf(true) }
    var nearRightEdge by remember { mutableStateOf(false) }
    val edgeThresholdPx = with(density) { 100.dp.toPx() }
    val topThresholdPx = with(density) { 50.dp.toPx() }
    var toolbarSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .onSizeChanged { containerSize = it }
    ) {
        when (val state = pdfState) {
            DocumentState.Idle, DocumentState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(modifier = Modifier.size(48.dp))
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = "Loading PDF...")
                    }
                }
            }
            is DocumentState.Error -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = "Error: " + state.message, color = MaterialTheme.colorScheme.error)
                }
            }
            is DocumentState.Ready -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The frame takes the document's own aspect ratio, so the drawing canvas laid
                    // over it covers the same area as the page, and the size captured as pageSize
                    // has the page's proportions.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(state.initialWidth / state.initialHeight)
                            .align(Alignment.Center)
                    ) {
                        if (state.isPdf) {
                            PdfViewComposable(state.uri, currentPage, goToPage)
                        } else {
                            ImageViewComposable(state.uri)
                        }
                        // With the PALM tool the canvas fades out and leaves composition, so
                        // touches reach the document view underneath for scrolling and zooming.
                        AnimatedVisibility(
                            visible = drawingMode != ControlBarTool.PALM,
                            modifier = Modifier.fillMaxSize(1f),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // pageSize comes from this canvas and is the pixel size later used for
                            // the exported bitmap; it stays zero until the canvas has been laid
                            // out once, and until then saveDocument does not render.
                            DrawingCanvas(
                                Modifier
                                    .fillMaxSize()
                                    .background(Color.Transparent)
                                    .onGloballyPositioned { coordinates -> pageSize = coordinates.size },
                                drawingState
                            )
                        }
                    }
                }
            }
        }

        // Перетаскиваемая панель инструментов
        Box(
            modifier = Modifier
                .offset { IntOffset(toolbarOffset.x.roundToInt(), toolbarOffset.y.roundToInt()) }
                .wrapContentSize()
                .onSizeChanged { toolbarSize = it }
                .pointerInput(Unit) {
                    // Each drag step adds the movement and clamps the top-left corner so the whole
                    // tool bar stays inside the container: with a container 1080 px wide and a
                    // tool bar 300 px wide, x stays within 0..780.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        val newX = toolbarOffset.x + dragAmount.x
                        val newY = toolbarOffset.y + dragAmount.y
                        // Before the container is measured its size is zero, and Float.MAX_VALUE
                        // leaves the drag effectively unbounded instead of clamping to a negative
                        // range.
                        val maxWidth = if (containerSize.width > 0) containerSize.width.toFloat() else Float.MAX_VALUE
                        val maxHeight = if (containerSize.height > 0) containerSize.height.toFloat() else Float.MAX_VALUE
                        val clampedX = newX.coerceIn(0f, maxWidth - toolbarSize.width)
                        val clampedY = newY.coerceIn(0f, maxHeight - toolbarSize.height)
                        toolbarOffset = Offset(clampedX, clampedY)
                        // hasSpaceAbove becomes true once the bar sits at least 50 dp below the
                        // top; nearRightEdge becomes true within 100 dp of the furthest allowed x,
                        // for example past 780 px minus 100 dp in the case above.
                        hasSpaceAbove = clampedY >= topThresholdPx
                        nearRightEdge = clampedX > maxWidth - toolbarSize.width - edgeThresholdPx
                    }
                }
        ) {
            // The two save actions differ only in the flag they pass to saveDocument, false for
            // one and true for the other, and the save control shows as busy while the operation
            // state is Saving.
            ControlBarContentKt.ControlBarContent(
                drawingState,
                isPdf,
                { imagePicker.launch("image/*") },
                saveState == OperationState.Saving,
                { saveDocument(false) },
                { saveDocument(true) },
                hasSpaceAbove,
                nearRightEdge,
                exporting,
                currentComposer, 0, 0,
            )
        }

        // The page bar appears only for a Ready document with more than one page. sliderPosition
        // is kept apart from currentPage, so dragging only previews a page and the page changes
        // when the drag ends.
        if (successState != null && pageCount > 1) {
            val maxPage = pageCount.toFloat()
            var sliderPosition by remember { mutableFloatStateOf(currentPage.toFloat()) }

            // Brings the slider back in line when the page changes from the arrows or from
            // scrolling the PDF view.
            LaunchedEffect(currentPage) {
                if (sliderPosition.roundToInt() != currentPage) {
                    sliderPosition = currentPage.toFloat()
                }
            }

            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        if (controlsVisible) Color.White.copy(alpha = 0.8f) else Color.Transparent,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .height(72.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = goToPreviousPage, modifier = Modifier.size(48.dp), enabled = currentPage > 1) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                AnimatedVisibility(
                    visible = controlsVisible,
                    modifier = Modifier.weight(1f),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Центрированный счётчик страниц
                        Text(
                            text = "${sliderPosition.roundToInt().coerceIn(1, pageCount)} / $pageCount",
                            modifier = Modifier.padding(bottom = 4.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // steps = pageCount-2 puts a stop on every whole page: for 5 pages there
                        // are 3 inner stops, which gives 1, 2, 3, 4 and 5. The counter above reads
                        // sliderPosition, so during a drag it shows the page under the thumb.
                        Slider(
                            value = sliderPosition,
                            onValueChange = {
                                showControls()
                                sliderPosition = it.coerceIn(1f, maxPage)
                            },
                            modifier = Modifier.fillMaxWidth().height(24.dp),
                            valueRange = 1f..maxPage.coerceAtLeast(1f),
                            steps = pageCount - 2,
                            onValueChangeFinished = {
                                showControls()
                                goToPage(sliderPosition.roundToInt().coerceIn(1, pageCount))
                            }
                        )
                        Text(
                            text = "\u62d6\u52a8\u7ffb\u9875",
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
                IconButton(onClick = goToNextPage, modifier = Modifier.size(48.dp), enabled = currentPage < pageCount) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }
}

// Рендерит слой рисунка в битмап заданного размера
suspend fun renderPageBitmap(
    size: IntSize,
    drawingState: DrawingViewModel,
    density: Density,
): ImageBitmap = withContext(Dispatchers.Default) {
    // Draws only the annotation layer, not the page itself, onto a fresh bitmap of the given size
    // on the Default dispatcher.
    if (size.width > 0 && size.height > 0) {
        val exportBitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val exportCanvas = Canvas(exportBitmap)
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, ComposeCanvas(exportCanvas), size.toSize()) {
            drawScene(drawingState)
        }
        return@withContext exportBitmap.asImageBitmap()
    }
    // A size with a zero side yields a 1×1 bitmap instead of failing in createBitmap.
    ImageBitmap(1, 1)
}
