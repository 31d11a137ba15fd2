package unnamed;

public final class ExpressiveDynamicScheme extends DynamicColorScheme {
   /**
    * Each palette comes from the factory for specVersion, always with the EXPRESSIVE variant and
    * the same source colour, mode, platform and contrast as the superclass.
    */
   public ExpressiveDynamicScheme(Hct sourceColorHct, boolean isDark, double contrastLevel, ColorSpec.Version specVersion, DynamicColorScheme.Platform platform) {
      super(sourceColorHct, Variant.EXPRESSIVE, isDark, contrastLevel, platform, specVersion,
            SchemeFactory.INSTANCE.forVersion(specVersion).primary(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            SchemeFactory.INSTANCE.forVersion(specVersion).secondary(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            SchemeFactory.INSTANCE.forVersion(specVersion).tertiary(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            SchemeFactory.INSTANCE.forVersion(specVersion).neutral(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            SchemeFactory.INSTANCE.forVersion(specVersion).neutralVariant(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel),
            SchemeFactory.INSTANCE.forVersion(specVersion).error(Variant.EXPRESSIVE, sourceColorHct, isDark, platform, contrastLevel));
   }
}
