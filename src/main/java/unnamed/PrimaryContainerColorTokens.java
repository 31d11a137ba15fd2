/*
 * A single instance exposes Material color-scheme keys and sizes read from ElevationTokens, all
 * fixed once during class initialization. Width, height and icon size share the level-3 value,
 * while the on-container height takes level 4. The container, content and disabled keys all
 * resolve to OnPrimaryContainer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ElevationTokens;

public final class PrimaryContainerColorTokens {
    /**
     * Created before the static block runs; its empty constructor reads no field, so that order
     * affects nothing.
     */
    public static final PrimaryContainerColorTokens INSTANCE = new PrimaryContainerColorTokens();
    private static final ColorSchemeKeyTokens primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    private static final float primaryContainerHeight;
    private static final float primaryContainerWidth;
    private static final ColorSchemeKeyTokens onPrimaryContainerColor;
    private static final float onPrimaryContainerHeight;
    private static final ColorSchemeKeyTokens containerColor;
    private static final ColorSchemeKeyTokens contentColor;
    private static final float iconSize;
    private static final ColorSchemeKeyTokens disabledColor;

    static {
        // The elevation levels are read as plain floats and stored as such.
        ElevationTokens tokens = ElevationTokens.INSTANCE;
        primaryContainerHeight = tokens.getLevel3$D9Ej5fM();
        primaryContainerWidth = tokens.getLevel3$D9Ej5fM();
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        onPrimaryContainerHeight = tokens.getLevel4$D9Ej5fM();
        containerColor = onPrimaryContainerColor;
        contentColor = containerColor;
        iconSize = tokens.getLevel3$D9Ej5fM();
        disabledColor = contentColor;
    }

    private PrimaryContainerColorTokens() {
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryContainerColor;
    }

    public final float getPrimaryHeight() {
        return primaryContainerHeight;
    }

    public final float getPrimaryWidth() {
        return primaryContainerWidth;
    }

    public final float getOnPrimaryHeight() {
        return onPrimaryContainerHeight;
    }

    public final float getIconSize() {
        return iconSize;
    }
}
