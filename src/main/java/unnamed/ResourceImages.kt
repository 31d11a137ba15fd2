/*
 * Loads a drawable resource and returns the bitmap behind it as a Compose ImageBitmap.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.loadImageBitmap(resources: Resources, resId: Int): ImageBitmap {
    val drawable = resources.getDrawable(resId, null)
    // Only bitmap drawables pass; other types make this cast throw ClassCastException.
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
