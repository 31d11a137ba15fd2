// Replacement for androidx.compose.ui.graphics.TileModeVerificationHelper (ui-graphics), which is
// not public and so cannot be named from package `unnamed`: only the member ShaderTileModes.java
// (a copy of ui-graphics' TileMode.toAndroidTileMode) calls, doing what the library's does.
package unnamed

import android.graphics.Shader
import androidx.annotation.RequiresApi

@RequiresApi(31)
object TileModeApi31 {
    fun decal(): Shader.TileMode = Shader.TileMode.DECAL
}
