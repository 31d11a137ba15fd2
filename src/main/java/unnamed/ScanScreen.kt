/*
 * Builds the barcode scanning screen. ScannerContent measures its box in pixels, derives a guide
 * rectangle and stacks the camera view, guide overlay, candidate picker, result badge and buttons
 * over it. CustomScanView creates one ImageAnalysis, fits it with a BarcodeAnalyzer sized to the
 * canvas and guide, and passes it to CameraPreview. Results flow back from the analyzer through
 * the callbacks into ScannerContent state, which redraws the badge or the candidate overlay.
 * CameraPreview binds the use cases only when ScanCameraOwner accepts its owner number.
 * CameraUnbindEffect then unbinds everything when that preview leaves composition.
 */
package unnamed

import android.graphics.Rect
import android.view.Surface
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.guava.await
import timber.log.Timber

// 扫码图像分析专用的单线程执行器
private val analyzerExecutor: ExecutorService by lazy {
    // Built on first use and shared by every scan view as both the ImageAnalysis background
    // executor and the analyzer executor, so frames are analysed one at a time on a thread named
    // scan-analyzer. Its priority of 6 is one step above Thread.NORM_PRIORITY.
    Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "scan-analyzer").apply { priority = 6 }
    }
}

/**
 * 扫码界面：相机预览、引导框、多码候选选择、结果信息框以及返回、连续扫码和手电筒按钮。
 *
 * @param scanId 界面尺寸，宽大于高时按横屏布局。
 */
@Composable
@JvmName("ScannerContent")
fun ScannerContent(
    scanId: DpSize,
    showCenteredMultiPanel: Boolean,
    enableAutoClose: Boolean,
    showGuideBorder: Boolean,
    toggleScanBarcodeContinuously: () -> Unit,
    navigateBack: () -> Unit,
    onScanResult: (String) -> Unit
) {
    val density = LocalDensity.current
    // A square size counts as portrait, and vPad follows from this: 12.dp of top padding in
    // landscape, 20.dp in portrait.
    val isLandscape = scanId.width > scanId.height
    val vPad: Dp = if (isLandscape) 12.dp else 20.dp
    // ---------------------------
    // 状态（统一命名：Input/Codes）
    // ---------------------------
    var isFlashEnabledInput by remember { mutableStateOf(false) }
    // Stays null until the first result, and every later scan or tap on a candidate overwrites it.
    var barcodeInput by remember { mutableStateOf<String?>(null) }
    // The candidate overlay and the analyzer's showGuide flag are enabled only when the centered
    // panel is off.
    val allowMultiCode = !showCenteredMultiPanel
    var codesInput by remember { mutableStateOf<List<DetectedCode>>(emptyList()) }

    Box(modifier = Modifier.fillMaxSize()) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            with(density) {
                // These are whole pixels, truncated toward zero. For example, 360.dp at density
                // 3.0 gives 1080.
                val cameraW = maxWidth.toPx().toInt()
                val cameraH = maxHeight.toPx().toInt()
                // 扫码命中目标
                val barHit = ScannerScreenKt.rememberScanGuideRect(cameraW, cameraH, showCenteredMultiPanel, currentComposer, 0)

                // 回调：CameraX → Compose
                val handleCodesResult = remember {
                    { codes: List<DetectedCode> -> codesInput = codes }
                }
                // Keyed on onScanResult, so a new caller lambda yields a new handler.
                // handleCodesResult is never rebuilt because it only writes local state.
                val handleScanResult = remember(onScanResult) {
                    { barcode: String ->
                        barcodeInput = barcode
                        onScanResult(barcode)
                    }
                }

                // 相机画面
                CustomScanView(
                    canvasWidthPx = cameraW,
                    canvasHeightPx = cameraH,
                    guideRect = barHit,
                    isContinuousMode = isLandscape,
                    isTorchOn = isFlashEnabledInput,
                    showGuide = allowMultiCode,
                    onPossibleCodes = handleCodesResult,
                    onScanResult = handleScanResult
                )

                // 引导框覆盖层
                ScannerScreenKt.drawScanRect(barHit, currentComposer, 0)

                // 多码候选
                if (allowMultiCode && codesInput.isNotEmpty()) {
                    // Shown only while multi-code is allowed and the analyzer last reported at
                    // least one candidate. A pick writes the badge text and calls onScanResult
                    // directly, as handleScanResult would.
                    MultiCodeSelectOverlay(
                        codesInput,
                        barHit,
                        { picked: String ->
                            Timber.tag("ScannerContent").i(
                                "多码：用户点选 %s（共 %d 个候选）",
                                picked,
                                codesInput.size
                            )
                            barcodeInput = picked
                            onScanResult(picked)
                        }
                    )
                }

                // 单码信息框
                val badgeModifier = if (showCenteredMultiPanel) {
                    // With the centered panel, the badge sits at the bottom edge. Otherwise it
                    // hangs from the top, below the close button, at 50.dp in landscape or 70.dp
                    // in portrait.
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = if (isLandscape) 50.dp else 70.dp, end = 8.dp)
                }
                // Receives barcodeInput, which may be null before any code has been read.
                drawNeonScanResultDisplay(badgeModifier, barcodeInput)

                // The button sits in the top-start corner, using the same orientation-dependent
                // top padding as the mode switch.
                ScannerScreenKt.closeButton(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 8.dp, top = vPad),
                    showCenteredMultiPanel,
                    navigateBack,
                    currentComposer, 0, 0
                )

                // The switch appears only when both flags are true. It displays showGuideBorder
                // and hands each toggle to the caller without changing local state.
                if (showCenteredMultiPanel && enableAutoClose) {
                    ScannerScreenKt.generalEndSwitch(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = vPad, end = 8.dp)
                            .width(100.dp),
                        stringResource(R.string.scan_mode_toggle),
                        showGuideBorder,
                        { toggleScanBarcodeContinuously() },
                        null,
                        // bit 16 of $default: the text weight takes the theme's default
                        currentComposer, 0, 16
                    )
                }

                // 手电筒按钮
                val flashModifier = if (isLandscape) {
                    // Extra start and bottom padding is applied only in landscape. Portrait passes
                    // a bare Modifier.
                    Modifier.padding(start = 8.dp, bottom = 24.dp)
                } else {
                    Modifier
                }
                // The toggle lambda flips isFlashEnabledInput. That value reaches CustomScanView
                // as isTorchOn and then CameraPreview as torchEnabled, where it triggers
                // enableTorch.
                ScannerScreenKt.customFlashLightView(
                    this@BoxWithConstraints,
                    flashModifier,
                    barHit,
                    !isLandscape,
                    showCenteredMultiPanel,
                    isFlashEnabledInput,
                    { isFlashEnabledInput = !isFlashEnabledInput },
                    currentComposer, 0, 0
                )
            }
        }
    }
}

/**
 * CameraX 预览；负责绑定相机、手电筒、点按对焦。
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    isLandscape: Boolean,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    implementationMode: PreviewView.ImplementationMode = PreviewView.ImplementationMode.COMPATIBLE,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
    imageAnalysis: ImageAnalysis? = null,
    extraUseCase: UseCase? = null,
    preview: Preview = remember { Preview.Builder().setResolutionSelector(scanPreviewOption()).build() },
    torchEnabled: Boolean = false,
    tapToFocus: Boolean = false
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Starts as null and becomes the provider once the ListenableFuture from getInstance
    // completes. Until then, no binding, torch or focus work happens.
    val cameraProvider by produceState<ProcessCameraProvider?>(initialValue = null) {
        value = ProcessCameraProvider.getInstance(context).await()
    }

    // 每次组合分配一个占用编号，只有当前占用者才绑定/解绑相机
    val owner = remember { ScanCameraOwner.newGeneration() }
    // The DisposableEffect below is keyed on an owner number that never changes, so it runs once.
    // This wrapper lets its dispose read the provider that arrived after the effect started.
    val latestProvider = rememberUpdatedState(cameraProvider)
    DisposableEffect(owner) {
        CameraUnbindEffect(owner, latestProvider)
    }

    // Recomputed only when the provider changes, in practice once from null to an instance. New
    // use cases or a different cameraSelector alone do not trigger a rebind.
    val camera = remember(cameraProvider) {
        val provider = cameraProvider
        if (provider != null) {
            // A rejected owner yields a null camera. The torch effect and tap-to-focus then do
            // nothing for this preview.
            if (!ScanCameraOwner.markCanvas(owner)) {
                Timber.tag("ScanCamera").d(
                    "跳过 bind：已被更新的扫码界面接管（owner=%d current=%d）",
                    owner,
                    ScanCameraOwner.currentGeneration()
                )
                null
            } else {
                Timber.tag("ScanCamera").d(
                    "bind 相机 owner=%d: preview=%h analysis=%h",
                    owner,
                    preview,
                    imageAnalysis
                )
                // Clears use cases bound by any earlier screen so this set is bound alone. A
                // failure here is only logged, and binding still proceeds.
                try {
                    // 绑定前先解绑全部用例
                    provider.unbindAll()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                // Nulls are dropped, and the order is analysis, extra, then preview. With only
                // imageAnalysis given, the array is [imageAnalysis, preview].
                val useCases = listOfNotNull(imageAnalysis, extraUseCase, preview).toTypedArray()
                provider.bindToLifecycle(lifecycleOwner, cameraSelector, *useCases)
            }
        } else {
            null
        }
    }

    // Relaunched whenever the camera or the requested torch state changes. It returns early for a
    // null camera or one without a flash unit.
    LaunchedEffect(camera, torchEnabled) {
        val boundCamera = camera ?: return@LaunchedEffect
        if (!boundCamera.cameraInfo.hasFlashUnit()) return@LaunchedEffect
        try {
            boundCamera.cameraControl.enableTorch(torchEnabled).await()
        } catch (e: CancellationException) {
            // 取消时不记录
        } catch (e: ExecutionException) {
            // A CameraControl cancellation is dropped silently, and any other cause is logged.
            val cause = e.cause
            if (cause !is CameraControl.OperationCanceledException) {
                Timber.e(cause)
            }
        }
    }

    // Both use cases are pinned to ROTATION_0 whatever isLandscape says. The key only makes this
    // step run again when it changes.
    LaunchedEffect(isLandscape) {
        preview.setTargetRotation(Surface.ROTATION_0)
        imageAnalysis?.setTargetRotation(Surface.ROTATION_0)
    }

    // Keyed on camera so the tap handler captures the current bound camera. CustomScanView never
    // passes tapToFocus, so focus taps stay off on that path.
    val previewModifier = modifier.pointerInput(camera, tapToFocus) {
        if (!tapToFocus) return@pointerInput
        // The tap position is turned into a metering point in view pixels and starts an
        // autofocus-only action. disableAutoCancel keeps the focus until the next action.
        detectTapGestures(onTap = { offset ->
            val factory = SurfaceOrientedMeteringPointFactory(size.width.toFloat(), size.height.toFloat())
            val action = FocusMeteringAction.Builder(
                factory.createPoint(offset.x, offset.y),
                FocusMeteringAction.FLAG_AF
            )
                .disableAutoCancel()
                .build()
            camera?.cameraControl?.startFocusAndMetering(action)
        })
    }

    // The factory runs once per view instance with no update block. Later changes to scaleType or
    // implementationMode do not reach an existing PreviewView.
    AndroidView(
        factory = { _ ->
            PreviewView(context).apply {
                this.scaleType = scaleType
                this.implementationMode = implementationMode
                preview.setSurfaceProvider(surfaceProvider)
            }
        },
        modifier = previewModifier,
    )
}

/**
 * 相机扫码视图：在引导框内分析画面，并把识别结果回调给调用方。
 */
@Composable
fun CustomScanView(
    canvasWidthPx: Int,
    canvasHeightPx: Int,
    guideRect: Rect,
    isContinuousMode: Boolean,
    isTorchOn: Boolean,
    showGuide: Boolean = false,
    onPossibleCodes: (List<DetectedCode>) -> Unit = {},
    onScanResult: (String) -> Unit
) {
    val context = LocalContext.current
    // Handed to BarcodeAnalyzer next to analyzerExecutor.
    val mainExecutor = remember(context) { ContextCompat.getMainExecutor(context) }
    // These two states let an analyzer rebuilt only on geometry changes still call the newest
    // callbacks.
    val currentOnScanResult by rememberUpdatedState(onScanResult)
    val currentOnPossibleCodes by rememberUpdatedState(onPossibleCodes)

    // 组合序号，仅用于日志
    val compositionId = remember { ScanViewCounter.counter.incrementAndGet() }
    // Keyed on Unit, so start and end are each logged once per time this view is in composition.
    DisposableEffect(Unit) {
        Timber.tag("ScanCamera").d("CustomScanView 组合 #%d 开始", compositionId)
        ScanViewDisposeEffect(compositionId)
    }

    // One instance exists per context. KEEP_ONLY_LATEST drops frames that arrive while the single
    // analyzer thread is still busy.
    val imageAnalysis = remember(context) {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setResolutionSelector(scanAnalysisOption())
            .setBackgroundExecutor(analyzerExecutor)
            .build()
    }

    // 画布尺寸或引导框变化时重新设置分析器
    LaunchedEffect(
        imageAnalysis,
        canvasWidthPx,
        canvasHeightPx,
        guideRect.left,
        guideRect.top,
        guideRect.right,
        guideRect.bottom
    ) {
        // Keys use the four coordinates rather than the Rect object, so an in-place edit of the
        // same Rect still restarts this step. The analyzer receives its own copy, and each
        // setAnalyzer call replaces the previous analyzer.
        imageAnalysis.setAnalyzer(
            analyzerExecutor,
            BarcodeAnalyzer(
                canvasWidthPx,
                canvasHeightPx,
                Rect(guideRect),
                analyzerExecutor,
                mainExecutor,
                { barcode: String -> currentOnScanResult(barcode) },
                showGuide,
                { codes: List<DetectedCode> -> currentOnPossibleCodes(codes) }
            )
        )
    }

    // Clears the analyzer when this view leaves composition or when a new ImageAnalysis replaces
    // the old one.
    DisposableEffect(imageAnalysis) {
        UseCaseReleaseEffect(imageAnalysis)
    }

    // isContinuousMode is passed positionally as CameraPreview's isLandscape.
    CameraPreview(
        Modifier.fillMaxSize(),
        isContinuousMode,
        imageAnalysis = imageAnalysis,
        torchEnabled = isTorchOn
    )
}
