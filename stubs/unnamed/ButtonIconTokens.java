// Stand-in for the IconSize token of material3's button token objects, which ChipTokens.java (a
// copy of a material3 tokens object: SurfaceContainerLow container, OnSurface disabled container,
// 0.1 disabled container opacity, Primary/OnPrimary label and icon colors, as 1.4.0's
// ElevatedButtonTokens) reads through the shrunk ElevationTokens as getIconSize: 1.4.0's
// ElevatedButtonTokens no longer holds it; the button tokens that do (FilledTonalButtonTokens)
// give 18dp.
package unnamed;

public final class ButtonIconTokens {
    public static final ButtonIconTokens INSTANCE = new ButtonIconTokens();

    private ButtonIconTokens() {
    }

    /** 18dp, as a Dp's float. */
    public final float getIconSize() {
        return 18.0F;
    }
}
