/*
 * Builds a dynamic color scheme fixed to the expressive variant. The spec for the given version
 * supplies each of the six palettes from the same source color, darkness, platform and contrast,
 * and the superclass receives them together with those settings.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class ExpressiveDynamicScheme extends DynamicColorScheme {
   public ExpressiveDynamicScheme(Hct sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, DynamicScheme.Platform platform) {
      // The superclass takes platform before specVersion, the reverse of this constructor's
      // parameter order. All six palette calls look the spec up by version and receive identical
      // arguments.
      super(sourceColorHct, Variant.EXPRESSIVE, isDark, contrastLevel, platform, specVersion,
            ColorSpecs.INSTANCE.get(specVersion).getPrimaryPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            ColorSpecs.INSTANCE.get(specVersion).getSecondaryPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            ColorSpecs.INSTANCE.get(specVersion).getTertiaryPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            ColorSpecs.INSTANCE.get(specVersion).getNeutralPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            ColorSpecs.INSTANCE.get(specVersion).getNeutralVariantPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            ColorSpecs.INSTANCE.get(specVersion).getErrorPalette(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel));
   }
}
