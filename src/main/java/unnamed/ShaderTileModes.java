/*
 * Maps a Compose tile mode to the Android Shader.TileMode. Decal is returned only on API 31 and
 * later, and older devices and unknown values fall back to CLAMP.
 */
package unnamed;

import androidx.compose.ui.graphics.TileMode;

import android.graphics.Shader;
import android.os.Build;

public abstract class ShaderTileModes {
    public static final Shader.TileMode toTileMode(int tileMode) {
        TileMode.Companion companion = TileMode.Companion;
        if (TileMode.equals$impl0(tileMode, companion.getClamp$3opZhB0())) {
            return Shader.TileMode.CLAMP;
        }
        if (TileMode.equals$impl0(tileMode, companion.getRepeated$3opZhB0())) {
            return Shader.TileMode.REPEAT;
        }
        if (TileMode.equals$impl0(tileMode, companion.getMirror$3opZhB0())) {
            return Shader.TileMode.MIRROR;
        }
        if (TileMode.equals$impl0(tileMode, companion.getDecal$3opZhB0())) {
            // The platform decal mode exists only from API 31, so it is reached through a separate
            // helper class.
            if (Build.VERSION.SDK_INT >= 31) {
                return TileModeApi31.INSTANCE.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }
}
