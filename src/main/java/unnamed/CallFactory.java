/*
 * Builds a Call from a Compose density, a draw scope and layout coordinates.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface CallFactory {

    Call create(
            Density density,
            DrawScope drawScope,
            LayoutCoordinates layoutCoordinates);
}
