// Stand-in for the no-argument constructor of compose material3-adaptive's
// PaneScaffoldParentDataImpl in the version ImageScaleState.java (a copy of PaneMeasurable) was
// taken from: the parent data a pane without any gets. Adaptive-layout 1.2.0 builds it with every
// argument defaulted, as its own PaneMeasurable does (mask 31), and this hands that instance's
// values on.
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneScaffoldParentData;
import androidx.compose.material3.adaptive.layout.PaneScaffoldParentDataImpl;

public final class ImageStyleDefaults implements PaneScaffoldParentData {
    private final PaneScaffoldParentDataImpl defaults =
            new PaneScaffoldParentDataImpl(null, null, null, false, 0f, 31, null);

    @Override
    public float getPreferredWidth$D9Ej5fM() {
        return defaults.getPreferredWidth$D9Ej5fM();
    }

    @Override
    public float getPreferredHeight$D9Ej5fM() {
        return defaults.getPreferredHeight$D9Ej5fM();
    }

    @Override
    public float getMinTouchTargetSize$D9Ej5fM() {
        return defaults.getMinTouchTargetSize$D9Ej5fM();
    }

    @Override
    public float getPreferredWidthInProportion() {
        return defaults.getPreferredWidthInProportion();
    }

    @Override
    public float getPreferredHeightInProportion() {
        return defaults.getPreferredHeightInProportion();
    }

    @Override
    public boolean isAnimatedPane() {
        return defaults.isAnimatedPane();
    }
}
