package unnamed;

public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();
    private static final ColorSchemeKey primaryContainerColor = ColorSchemeKey.PrimaryContainer;
    private static final float primaryContainerHeight;
    private static final float primaryContainerWidth;
    private static final ColorSchemeKey onPrimaryContainerColor;
    private static final float onPrimaryContainerHeight;
    private static final ColorSchemeKey containerColor;
    private static final ColorSchemeKey contentColor;
    private static final float iconSize;
    private static final ColorSchemeKey disabledColor;

    static {
        SizeTokens tokens = SizeTokens.INSTANCE;
        primaryContainerHeight = tokens.getPrimarySize();
        primaryContainerWidth = tokens.getPrimarySize();
        onPrimaryContainerColor = ColorSchemeKey.OnPrimaryContainer;
        onPrimaryContainerHeight = tokens.getSecondarySize();
        containerColor = onPrimaryContainerColor;
        contentColor = containerColor;
        iconSize = tokens.getPrimarySize();
        disabledColor = contentColor;
    }

    private ColorTokens() {
    }

    public final ColorSchemeKey getPrimaryColor() {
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
