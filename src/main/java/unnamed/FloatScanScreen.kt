/*
 * Shows the barcode scanner inside a floating window whose size follows a 16:9 frame. The frame is
 * worked out in dp from the container size and density, then an effect turns it into px, writes it
 * into the window's LayoutParams and refreshes the window. The same size goes to the bordered Box
 * and to scannerScreen, so window, border and scanner match. A back click or leaving composition
 * stops the window, and each scan result is passed on with the current scanContinuously flag.
 */
package unnamed

import android.view.WindowManager
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 浮动扫码窗口内容。
 *
 * 复用 [scannerScreen]，但不做全屏铺满：取景框按 16:9 等比适配，
 * 窗口尺寸由它决定，并据此收紧宿主窗口的 LayoutParams。
 *
 * 扫码结果转发给调用方的 onScanResult。
 */
@Composable
internal fun FloatScanScreen(
  scanContinuously: Boolean,
  toggleScanBarcodeContinuously: () -> Unit,
  onScanResult: (String, Boolean) -> Unit,
) {
  val window = LocalFloatScanWindow.current
  // 宿主窗口的 LayoutParams：调整尺寸只改这里
  val layoutParams: WindowManager.LayoutParams = remember { window.layoutParams }
  val coroutineScope = rememberCoroutineScope()

  // 不能在 disposal 回调里走同步 wm 撤层：它被 Choreographer 帧循环回调调用，此时遍历层列表会引发 CME。ScanBarcodeOrQr 也是在这里 launch，不知道怎么不会出错
  OnDispose {
    coroutineScope.launch { window.stop() }
  }

  // 连续模式：成功读码后不停扫
  val scanBarcodeContinuously = remember { mutableStateOf(true) }

  val density = LocalDensity.current
  // 窗口允许占用的绝对上限（主窗口真实 px）：取景框按 16:9 等比适配进去。
  val windowInfo = LocalWindowInfo.current

  // Recomputed only when windowInfo or density changes. Example: a 1080x2400 px container at
  // density 2.75 is about 392.7x872.7 dp, so width = 392.7*0.86 ≈ 337.7 dp and height ≈ 190 dp.
  // That is under both caps, so the frame stays about 337.7x190 dp.
  val scannerSize = remember(windowInfo, density) {
    with(density) {
      val maxAllowed = windowInfo.containerSize
      val maxAllowedDp = DpSize(
        width = maxAllowed.width.toDp(),
        height = maxAllowed.height.toDp(),
      )
      // 16:9（显示器常见比例）
      val aspectRatio = 16f / 9f
      // 窗口不能占满主窗口（取景框也有四边留白），取 0.9
      val windowScale = 0.9f
      // containerSize can still be zero before the host has been laid out, so the size is only
      // computed when both sides are positive.
      if (maxAllowedDp.width > 0.dp && maxAllowedDp.height > 0.dp) {
        // 屏幕比取景框大，宽度先定
        var width = minOf(maxAllowedDp.width, maxAllowedDp.height) * 0.86f
        var height = width / aspectRatio
        // 窄框或者竖框的情况，高度先定（留白 2 * 5% = 10%）
        val availableHeight = maxAllowedDp.height * windowScale
        if (height > availableHeight) {
          height = availableHeight
          width = height * aspectRatio
        }
        // 一般主窗口不会比屏幕仍大还要撑爆，兜一道防护以免取景框越界主窗口（留白 2 * 3% = 6%）
        val availableWidth = maxAllowedDp.width * 0.94f
        if (width > availableWidth) {
          width = availableWidth
          height = width / aspectRatio
        }
        DpSize(
          width = width,
          height = height,
        )
      } else {
        // 窗口尺寸还没布局完成时不能传非法尺寸，先过渡一下
        DpSize(320.dp, 180.dp)
      }
    }
  }

  // Runs again whenever scannerSize changes. Rounding to px uses the same density, so 337.7 dp at
  // 2.75 becomes 929 px.
  LaunchedEffect(scannerSize) {
    val width = with(density) {
      scannerSize.width.roundToPx()
    }
    val height = with(density) {
      scannerSize.height.roundToPx()
    }
    if (width > 0 && height > 0) {
        // When the params already hold exactly this size, the effect returns without touching the
        // window.
        if (layoutParams.width == width && layoutParams.height == height) {
            return@LaunchedEffect
        }
      layoutParams.width = width
      layoutParams.height = height
      // Called only after both width and height have been written, and only when at least one of
      // them changed.
      window.refresh()
      Timber.tag("FloatScanScreen").d(
          "window size = %dx%d px (declared %s x %s)", width, height, scannerSize.width, scannerSize.height)
    }
  }

  // The Box uses the same scannerSize as the window, so clipToBounds trims the scanner to the
  // window area, and the 6 dp border is drawn inside it. onScanResult is wrapped so the caller
  // also gets scanContinuously.
  Box(
    modifier = Modifier.size(scannerSize).clipToBounds().border(6.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.6f)),
    contentAlignment = Alignment.Center
  ) {
    // scannerScreen is the Java of ScannerScreen.kt: the DpSize goes as its packed long, and the
    // composer is passed by hand.
    ScannerScreenKt.scannerScreen(
        /* scannerSize = */ packFloats(scannerSize.width.value, scannerSize.height.value),
        /* needDelay = */ true,
        /* scanBarcodeContinuously = */ scanBarcodeContinuously.value,
        /* return1v1Barcodes = */ scanContinuously,
        /* onToggleScanBarcodeContinuously = */ toggleScanBarcodeContinuously,
        /* onBackClick = */ { window.stop() },
        /* onScanResult = */ { result: String -> onScanResult(result, scanContinuously) },
        currentComposer, 0,
    )
  }
}
