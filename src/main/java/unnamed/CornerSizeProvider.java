/*
 * Maps a size, passed as a long, and a Density to one float value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface CornerSizeProvider {
    float valueAt(long size, Density density);
}
