/*
 * Decodes barcodes from CameraX frames with ML Kit, one frame at a time. analyze checks the busy
 * flag, copies the guide region of the frame into frameBuffer, closes the ImageProxy and then
 * calls runRecognition, which sets busy and hands the buffer to the scanner. busy is cleared in
 * the completion listener, so frames that arrive meanwhile are dropped. handleCodes removes
 * duplicates and either reports one text, debounced, through onScanResult or, in multi mode once
 * several codes are seen, a list of DetectedCode with preview-space bounds through
 * onCodesDetected. Both user callbacks run on resultExecutor, and ML Kit listeners run on
 * callbackExecutor.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 基于 ML Kit 的条码分析器
 *
 * - 异步处理，识别未完成时丢帧
 * - 将检测结果通过回调返回
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    private static final String TAG = "BarcodeAnalyzer";

    /**
     * Preview size in pixels; guideRect is in this space, and mapped bounds come back in it.
     */
    private final int previewWidth;
    private final int previewHeight;
    private final Rect guideRect;
    /**
     * Executor for ML Kit's success, failure and completion listeners, so handleCodes and logStats
     * run on it.
     */
    private final Executor callbackExecutor;
    /**
     * Executor on which onScanResult and onCodesDetected are invoked.
     */
    private final Executor resultExecutor;
    /**
     * Single-code callback, invoked with the raw text String.
     */
    private final Function1 onScanResult;
    /** 多码模式 */
    private final boolean multiMode;
    /**
     * Multi-code callback, invoked with a List of DetectedCode, or with an empty list once codes
     * have been gone long enough.
     */
    private final Function1 onCodesDetected;

    private final BarcodeScanner scanner;
    /**
     * lastCode and lastEmitTime drive the single-code debounce; lastCodes is the last list sent to
     * onCodesDetected and is compared against to suppress repeats.
     */
    private String lastCode;
    private long lastEmitTime;
    private List<DetectedCode> lastCodes;

    /**
     * 选择模式下连续空帧达到此数后回调一次空列表
     */
    private static final int EMPTY_FRAMES_LIMIT = 5;
    /**
     * Minimum gap in milliseconds before the same single code is reported again.
     */
    private static final long EMIT_DEBOUNCE_MS = 1200L;
    /**
     * Consecutive frames with no codes while selecting; any non-empty result resets it to 0.
     */
    private int emptyFrames;

    /** 多码：一帧识别到 ≥2 个码后置 true，此后不再走单码回调 */
    private boolean selecting;

    // 性能优化相关字段
    private final FrameBuffer frameBuffer = new FrameBuffer();
    private final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Normalized rotation in degrees of the last successfully copied frame, passed to InputImage.
     */
    private int rotation;

    // 诊断指标
    private int framesIn;
    private int droppedFrames;
    private int cropCount;
    private long copyTimeTotal;
    private int detectedCount;
    private long recognizeTimeTotal;
    /**
     * The counters above accumulate until logStats sees at least this many milliseconds since
     * statStartTime; it then prints averages and zeroes them, while failCount is never reset.
     */
    private static final long STAT_INTERVAL_MS = 3000L;
    private long statStartTime;
    private long failCount;

    // 诊断：记录首帧几何信息（仅输出一次，避免刷屏）
    private boolean loggedFirstFrame;

    // 多码：最近一次裁剪区域（帧正向坐标系），用于把 MLKit 的帧系坐标映射回预览坐标
    private Rect lastCropRect = new Rect();
    /**
     * Upright frame size that belongs with lastCropRect, used by mapToPreview.
     */
    private int lastFrameWidth;
    private int lastFrameHeight;

    /** 上次算出的缩放值，仅在变化时打日志，避免多码每帧刷屏 */
    private float lastScale;

    /** 裁剪区域宽高下限（px），低于此放弃这一帧 */
    private static final int MIN_CROP_DIM = 32;

    /**
     * @param guideRect       扫描框在预览中的像素区域
     * @param multiMode       多码模式是否开启
     * @param onCodesDetected 多码识别结果回调
     */
    public BarcodeAnalyzer(int previewWidth,
                           int previewHeight,
                           Rect guideRect,
                           Executor callbackExecutor,
                           Executor resultExecutor,
                           Function1 onScanResult,
                           boolean multiMode,
                           Function1 onCodesDetected) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.guideRect = guideRect;
        this.callbackExecutor = callbackExecutor;
        this.resultExecutor = resultExecutor;
        this.onScanResult = onScanResult;
        this.multiMode = multiMode;
        this.onCodesDetected = onCodesDetected;

        // 配置 ML Kit 条码扫描器（默认所有可用格式）
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build();
        this.scanner = BarcodeScanning.getClient(options);
    }

    @Override
    public void analyze(ImageProxy image) {
        boolean shouldProcess = false;
        try {
            // 如果忙碌则直接丢帧
            if (busy.get()) {
                droppedFrames++;
                return;
            }

            framesIn++;
            // The statistics window starts with the first frame that passes the busy check.
            if (statStartTime == 0) statStartTime = SystemClock.elapsedRealtime();

            // 计算旋转角度并归一化
            int deg = (image.getImageInfo().getRotationDegrees() % 360 + 360) % 360;
            // deg is brought into 0..359 so negative values work, e.g. -90 gives 270. For 90 or
            // 270, width and height are swapped, so a 640x480 image at 90 becomes a 480x640
            // upright frame.
            boolean odd = (deg == 90 || deg == 270);
            int frameW = odd ? image.getHeight() : image.getWidth();
            int frameH = odd ? image.getWidth() : image.getHeight();

            // 多码按取景框面积取缩放，单码固定 1.1 倍
            float scale = computeScale(frameW, frameH);

            // 获取裁剪矩形（帧正向坐标系）
            Rect cropRect = ImageGeometry.cropRect(
                    previewWidth, previewHeight, frameW, frameH, guideRect, scale);
            // cropRect, in upright frame coordinates, is what gets kept for mapping back to the
            // preview; crop is what the size check and the buffer copy use.
            Rect crop = ImageGeometry.applyRotation(cropRect, odd);

            // 裁剪区过小时丢弃这一帧
            if (crop.width() < MIN_CROP_DIM || crop.height() < MIN_CROP_DIM) {
                // A crop under 32 px on either side counts as a dropped frame and never reaches ML
                // Kit.
                droppedFrames++;
                return;
            }

            // 复制帧数据到缓冲区
            long copyStart = SystemClock.elapsedRealtime();
            // copyFrom reports whether the crop was copied; on false, the frame is closed without
            // recognition and busy is left unset.
            boolean success = frameBuffer.copyFrom(image, crop);
            copyTimeTotal += SystemClock.elapsedRealtime() - copyStart;

            if (success) {
                shouldProcess = true;
                // Stored only on success, so rotation matches the bytes now in frameBuffer.
                this.rotation = deg;
                // 只在多码模式记录裁剪区域，供坐标映射使用
                if (multiMode) {
                    // Saved together so that mapToPreview uses the crop and frame size of the
                    // frame last sent for recognition.
                    lastCropRect = cropRect;
                    lastFrameWidth = frameW;
                    lastFrameHeight = frameH;
                }
                cropCount++;
                // 诊断：首帧输出一次几何信息
                if (!loggedFirstFrame) {
                    loggedFirstFrame = true;
                    // Row strides of the first two planes are logged, or -1 when a plane is
                    // missing.
                    Timber.Forest.tag(TAG).d("frame=%dx%d rot=%d → crop=%dx%d@(%d,%d) planes=%d | p0 px=%d p1 px=%d",
                            image.getWidth(), image.getHeight(), deg,
                            crop.width(), crop.height(), crop.left, crop.top,
                            image.getPlanes().length,
                            (image.getPlanes().length > 0 ? image.getPlanes()[0].getRowStride() : -1),
                            (image.getPlanes().length > 1 ? image.getPlanes()[1].getRowStride() : -1));
                }
            }
        } catch (Throwable t) {
            // 单帧失败：记日志后丢弃这一帧
            logFailure(t);
        } finally {
            // The image is closed on every path, including the early returns, because the data
            // needed later is already in frameBuffer; a close failure is only logged.
            try {
                image.close();
            } catch (Throwable t) {
                Timber.Forest.tag(TAG).e(t, "close image failed");
            }
        }

        if (shouldProcess) {
            // Runs after the close and outside the try, so an exception here is not handled by
            // logFailure.
            runRecognition();
        }
    }

    /**
     * 取这一帧的裁剪缩放值
     * 单码：固定 1.1 倍
     * 多码：按取景框换算到帧坐标后的面积取值
     *
     * @return 裁剪缩放倍数
     */
    private float computeScale(int frameW, int frameH) {
        if (!multiMode) {
            return 1.1F;
        }
        // margin is the larger preview-to-frame ratio, used to bring guideRect into frame pixels.
        // For example, preview 1080x1920 and frame 480x640 give max(2.25, 3.0) = 3.0, so a 600x600
        // guide becomes 200x200 and guideArea is 40000.
        float margin = Math.max(
                previewWidth / (float) frameW, previewHeight / (float) frameH);
        // A zero or negative ratio, as with a preview size of 0, falls back to the single-code
        // 1.1.
        if (margin <= 0) return 1.1F;
        float guideArea = (guideRect.width() / margin) * (guideRect.height() / margin);
        float scale = ImageGeometry.snapScale(guideArea);
        // Logs only when the snapped value differs from the one of the previous call.
        if (scale != lastScale) {
            lastScale = scale;
            int pw = (int) ((guideRect.width() / margin) * scale);
            int ph = (int) ((guideRect.height() / margin) * scale);
            Timber.Forest.tag(TAG).i("多码解码区域 margin=%.2f 裁剪≈%dx%d（%dK px）；取景框 %dK px，面积上限 %dK px",
                    scale, pw, ph, (long) pw * ph / 1000,
                    (int) (guideArea / 1000), 420);
        }
        return scale;
    }

    /**
     * 启动异步识别
     */
    private void runRecognition() {
        // Reads the buffer that analyze just filled; the array goes to ML Kit as NV21 with the
        // rotation saved in analyze.
        final byte[] bytes = frameBuffer.getBytes();
        final int w = frameBuffer.getWidth();
        final int h = frameBuffer.getHeight();

        // 设置忙碌状态
        busy.set(true);
        final long recognizeStart = SystemClock.elapsedRealtime();

        // 从字节数组创建 InputImage
        InputImage img = InputImage.fromByteArray(
                bytes, w, h, rotation, InputImage.IMAGE_FORMAT_NV21);

        // 异步识别，所有回调统一到 callbackExecutor 执行
        scanner.process(img)
                .addOnSuccessListener(callbackExecutor, (List<Barcode> barcodes) -> {
                    // 记录识别耗时
                    recognizeTimeTotal += SystemClock.elapsedRealtime() - recognizeStart;
                    // detectedCount counts successful ML Kit runs, not codes found; together with
                    // recognizeTimeTotal, it gives the average that logStats prints.
                    detectedCount++;
                    handleCodes(barcodes);
                })
                .addOnFailureListener(callbackExecutor, t -> Timber.Forest.tag(TAG).w(t, "ML Kit 识别失败"))
                .addOnCompleteListener(callbackExecutor, t -> {
                    // 清除忙碌状态，允许接收下一帧
                    busy.set(false);
                    // The completion listener runs after success or failure, so busy is cleared
                    // either way. logStats is called only here, so stats print only after a
                    // recognition finishes.
                    logStats();
                });
    }

    /**
     * 处理识别结果：去重后按单码/多码模式回调
     */
    private void handleCodes(List<Barcode> codes) {
        // Builds the result in ML Kit order, skipping null or empty raw values and any text
        // already in the list, so two boxes with the same text keep only the first.
        final ArrayList<DetectedCode> result = new ArrayList<>(4);
        // 帧系坐标：仅多码模式记录
        final ArrayList<Rect> frame = multiMode ? new ArrayList<>(4) : null;

        if (codes != null) {
            for (Barcode originalCode : codes) {
                String code = originalCode.getRawValue();
                if (code == null || code.isEmpty()) continue;
                boolean dup = false;
                for (DetectedCode existing : result) {
                    if (code.equals(existing.getText())) {
                        dup = true;
                        break;
                    }
                }
                if (dup) continue;

                // 多码时把帧系坐标映射到预览坐标
                Rect boundingBoxInFrame = multiMode ? originalCode.getBoundingBox() : null;
                // In single mode the bounds are an empty Rect. In multi mode the box is mapped to
                // preview space, while the frame-space box is kept in frame for the log below.
                result.add(new DetectedCode(code, multiMode ? mapToPreview(boundingBoxInFrame) : new Rect()));
                if (frame != null) {
                    frame.add(boundingBoxInFrame);
                }
            }
        }

        if (result.isEmpty()) {
            // Empty frames are counted only while selecting. At the fifth consecutive one, an
            // empty list is sent once, because lastCodes is then set empty and later empty frames
            // fail the check until codes return.
            if (selecting && ++emptyFrames >= EMPTY_FRAMES_LIMIT) {
                List<DetectedCode> last = lastCodes;
                if (last != null && !last.isEmpty()) {
                    lastCodes = CollectionsKt.emptyList();
                    resultExecutor.execute(() -> onCodesDetected.invoke(CollectionsKt.emptyList()));
                }
            }
            return;
        }
        emptyFrames = 0;

        // 多码模式：已进入选择模式或一帧有多个码时，按结果集回调
        if (multiMode && (selecting || result.size() > 1)) {
            // selecting is set here and nothing in this class clears it, so after the first
            // multi-code frame every later non-empty frame, even one with a single code, goes to
            // onCodesDetected.
            if (!selecting) {
                // 首次进入选择模式时打日志
                selecting = true;
                Timber.Forest.tag(TAG).i("多码：一帧识别出 %d 个码，进入选择模式（此后不再自动返回）", result.size());
                for (int i = 0; i < result.size(); i++) {
                    Object frameBox = frame != null ? CollectionsKt.getOrNull(frame, i) : null;
                    Timber.Forest.tag(TAG).i("  候选[%d] 原文=%.20s MLKit框=%s → 屏幕框=%s | 裁剪区(正向)=%s 缓冲=%dx%d 容器=%dx%d",
                            i, result.get(i).getText(),
                            (frameBox != null ? frameBox : "null"),
                            result.get(i).getBounds(),
                            lastCropRect, frameBuffer.getWidth(), frameBuffer.getHeight(),
                            previewWidth, previewHeight);
                }
            }
            // 结果集变化时才回调
            if (!Intrinsics.areEqual(result, lastCodes)) {
                // Intrinsics.areEqual uses List.equals, so element order and DetectedCode equality
                // decide whether a frame counts as a change.
                lastCodes = result;
                resultExecutor.execute(() -> onCodesDetected.invoke(result));
            }
            return;
        }

        // 单码：同一码在去抖间隔内不重复回调
        final String text = result.get(0).getText();
        // Reached in single mode, and in multi mode for one-code frames before selecting starts;
        // only the first code is reported.
        final long now = SystemClock.elapsedRealtime();
        // Example: a code is sent at 1000 ms. The same code at 2100 ms is skipped (1100 < 1200)
        // and lastEmitTime stays 1000, so it is sent again at 2200 ms. A different code is sent at
        // once.
        if (Intrinsics.areEqual(text, lastCode) && (now - lastEmitTime) < EMIT_DEBOUNCE_MS) {
            return;
        }
        lastCode = text;
        lastEmitTime = now;
        resultExecutor.execute(() -> onScanResult.invoke(text));
    }

    /**
     * 帧分析失败日志：前 5 次必打，此后每 200 次采样一次
     */
    private void logFailure(Throwable t) {
        failCount++;
        // Counts 1 to 5 log the error with its stack trace; after that, only counts 200, 400, 600
        // and so on log a warning with the message text.
        if (failCount <= 5) {
            Timber.Forest.tag(TAG).e(t, "analyse frame failed (count=%d)", failCount);
        } else if (failCount % 200 == 0) {
            Timber.Forest.tag(TAG).w("analyse frame still failing (count=%d): %s", failCount, t.toString());
        }
    }

    /**
     * 定期统计日志：每 3 秒输出一次
     */
    private void logStats() {
        // Nothing prints before the first accepted frame, and a window shorter than 3000 ms just
        // returns.
        if (statStartTime == 0) return;
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - statStartTime;
        if (elapsed < STAT_INTERVAL_MS) return;

        // Averages use integer division and show 0 when their divisor is 0, e.g. a 45 ms copy
        // total over 10 crops prints 4.
        Timber.Forest.tag(TAG).d(
                "stat %dms: 收帧=%d 裁剪=%d 识别=%d 丢帧=%d | 拷贝 avg=%dms 识别 avg=%dms",
                elapsed,
                framesIn, cropCount, detectedCount, droppedFrames,
                cropCount > 0 ? (copyTimeTotal / cropCount) : 0,
                detectedCount > 0 ? (recognizeTimeTotal / detectedCount) : 0);

        // 重置统计数据
        statStartTime = now;
        framesIn = cropCount = detectedCount = droppedFrames = 0;
        copyTimeTotal = recognizeTimeTotal = 0L;
    }

    /**
     * 帧系矩形 → 预览系矩形
     */
    private Rect mapToPreview(Rect frameRect) {
        // A null box maps to an empty Rect; otherwise ImageGeometry.mapRect uses the crop and
        // frame size saved from the last copied multi-mode frame.
        if (frameRect == null) return new Rect();
        return ImageGeometry.mapRect(frameRect, lastCropRect,
                previewWidth, previewHeight, lastFrameWidth, lastFrameHeight);
    }
}
