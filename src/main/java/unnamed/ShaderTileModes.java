package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class ShaderTileModes {
    public static final Shader.TileMode toTileMode(int tileMode) {
        TileModeValue.Companion companion = TileModeValue.Companion;
        if (TileModeValue.isSame(tileMode, companion.getClamp())) {
            return Shader.TileMode.CLAMP;
        }
        if (TileModeValue.isSame(tileMode, companion.getRepeated())) {
            return Shader.TileMode.REPEAT;
        }
        if (TileModeValue.isSame(tileMode, companion.getMirror())) {
            return Shader.TileMode.MIRROR;
        }
        if (TileModeValue.isSame(tileMode, companion.getDecal())) {
            if (Build.VERSION.SDK_INT >= 31) {
                return TileModeApi31.INSTANCE.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }
}
