/*
 * Static helper that makes a platform Bitmap from Compose-side inputs, converting the integer
 * format to a Bitmap.Config and the Compose ColorSpace to an Android one before calling
 * Bitmap.createBitmap.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import android.graphics.Bitmap;

public final class BitmapUtils {
   public static final BitmapUtils INSTANCE = new BitmapUtils();

   private BitmapUtils() {
   }

   public static final Bitmap createBitmap(int width, int height, int format, boolean hardwareAccelerated, ColorSpace colorSpace) {
      // The null first argument means no DisplayMetrics, and the boolean is passed as this
      // platform overload's hasAlpha argument.
      return Bitmap.createBitmap(null, width, height, AndroidImageBitmap_androidKt.toBitmapConfig$1JJdX4A(format), hardwareAccelerated, AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace));
   }
}
