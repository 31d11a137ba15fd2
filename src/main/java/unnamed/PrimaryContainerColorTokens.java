package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class PrimaryContainerColorTokens {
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
        SizeTokens tokens = SizeTokens.INSTANCE;
        primaryContainerHeight = tokens.getPrimarySize();
        primaryContainerWidth = tokens.getPrimarySize();
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        onPrimaryContainerHeight = tokens.getSecondarySize();
        containerColor = onPrimaryContainerColor;
        contentColor = containerColor;
        iconSize = tokens.getPrimarySize();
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
