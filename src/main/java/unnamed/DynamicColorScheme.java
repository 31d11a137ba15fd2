/*
 * Holds everything needed to describe one dynamic color scheme: a source color, a variant, dark or
 * light mode, a contrast level, six tonal palettes, a platform and a spec version. The constructor
 * passes the requested spec version through SchemeUtils, so some variants are always held at
 * SPEC_2021. SchemeUtils is reached through the static schemeUtils field. It also supplies hue
 * helpers that pick a value by locating the source hue among breakpoint ranges, and a copy method
 * that changes only the dark flag and the contrast. Apart from what the constructor builds, the
 * instance just stores values and returns them.
 */
package unnamed;


import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.hct.Hct;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import com.materialkolor.utils.MathUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public class DynamicColorScheme {
   /**
    * This is the only SchemeUtils instance the class creates; the constructor uses it to resolve
    * the spec version.
    */
   public static final SchemeUtils schemeUtils = new SchemeUtils((DefaultConstructorMarker)null);
   private final Hct sourceColorHct;
   private final Variant variant;
   private final boolean isDark;
   private final double contrastLevel;
   private final TonalPalette primaryPalette;
   private final TonalPalette secondaryPalette;
   private final TonalPalette tertiaryPalette;
   private final TonalPalette neutralPalette;
   private final TonalPalette neutralVariantPalette;
   private final DynamicScheme.Platform platform;
   private final TonalPalette errorPalette;
   /**
    * This holds the resolved version, not always the one passed in, because resolution depends on
    * the variant.
    */
   private final ColorSpec.SpecVersion specVersion;
   /**
    * A fresh MaterialDynamicColors is created for each scheme instance rather than shared between
    * them.
    */
   private final MaterialDynamicColors cache;
   /**
    * The ARGB int is computed once from the source HCT color at construction time.
    */
   private final int sourceArgb;

   public DynamicColorScheme(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, DynamicScheme.Platform platform, ColorSpec.SpecVersion specVersion, TonalPalette errorPalette) {
      Intrinsics.checkNotNullParameter(sourceColorHct, "sourceColorHct");
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(primaryPalette, "primaryPalette");
      Intrinsics.checkNotNullParameter(secondaryPalette, "secondaryPalette");
      Intrinsics.checkNotNullParameter(tertiaryPalette, "tertiaryPalette");
      Intrinsics.checkNotNullParameter(neutralPalette, "neutralPalette");
      Intrinsics.checkNotNullParameter(neutralVariantPalette, "neutralVariantPalette");
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(specVersion, "specVersion");
      Intrinsics.checkNotNullParameter(errorPalette, "errorPalette");
      this.sourceColorHct = sourceColorHct;
      this.variant = variant;
      this.isDark = isDark;
      this.contrastLevel = contrastLevel;
      this.primaryPalette = primaryPalette;
      this.secondaryPalette = secondaryPalette;
      this.tertiaryPalette = tertiaryPalette;
      this.neutralPalette = neutralPalette;
      this.neutralVariantPalette = neutralVariantPalette;
      this.platform = platform;
      this.errorPalette = errorPalette;
      // For example, asking for a newer spec with the MONOCHROME variant stores SPEC_2021, while
      // TONAL_SPOT keeps the version that was asked for.
      this.specVersion = SchemeUtils.specVersionFor(schemeUtils, specVersion, variant);
      this.cache = new MaterialDynamicColors();
      this.sourceArgb = sourceColorHct.toInt();
   }

   /**
    * This takes the same values as the primary constructor, but platform and specVersion come
    * before the palettes, and errorPalette may be null.
    */
   public DynamicColorScheme(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, DynamicScheme.Platform platform, ColorSpec.SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
      // Without an error palette a default one is created.
      this(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, platform, specVersion, errorPalette == null ? TonalPalette.Companion.fromHueAndChroma(25.0, 84.0) : errorPalette);
      // These checks run only after the delegated constructor returns. A null argument is
      // therefore reported first by the primary constructor's own checks.
      Intrinsics.checkNotNullParameter(sourceColorHct, "sourceColorHct");
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(specVersion, "specVersion");
      Intrinsics.checkNotNullParameter(primaryPalette, "primaryPalette");
      Intrinsics.checkNotNullParameter(secondaryPalette, "secondaryPalette");
      Intrinsics.checkNotNullParameter(tertiaryPalette, "tertiaryPalette");
      Intrinsics.checkNotNullParameter(neutralPalette, "neutralPalette");
      Intrinsics.checkNotNullParameter(neutralVariantPalette, "neutralVariantPalette");
   }

   public final double getContrastLevel() {
      return this.contrastLevel;
   }

   public final TonalPalette getErrorPalette() {
      return this.errorPalette;
   }

   public final TonalPalette getNeutralPalette() {
      return this.neutralPalette;
   }

   public final TonalPalette getNeutralVariantPalette() {
      return this.neutralVariantPalette;
   }

   public final DynamicScheme.Platform getPlatform() {
      return this.platform;
   }

   public final TonalPalette getPrimaryPalette() {
      return this.primaryPalette;
   }

   public final TonalPalette getSecondaryPalette() {
      return this.secondaryPalette;
   }

   public final Hct getSourceColorHct() {
      return this.sourceColorHct;
   }

   public final ColorSpec.SpecVersion getSpecVersion() {
      return this.specVersion;
   }

   public final TonalPalette getTertiaryPalette() {
      return this.tertiaryPalette;
   }

   public final Variant getVariant() {
      return this.variant;
   }

   public final boolean isDark() {
      return this.isDark;
   }

   /**
    * This enum is separate from DynamicScheme.Platform, which is the type the scheme actually
    * stores.
    */
   public static enum Platform {
      PHONE,
      WATCH;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
      public static final DynamicColorScheme.Platform.PlatformDefaults defaults = new DynamicColorScheme.Platform.PlatformDefaults((DefaultConstructorMarker)null);
      /**
       * PHONE is the value returned by both getDefault methods.
       */
      private static final DynamicColorScheme.Platform defaultPlatform = PHONE;

      public static final DynamicColorScheme.Platform getDefault() {
         return defaultPlatform;
      }

      public static final class PlatformDefaults {
         private PlatformDefaults() {
         }

         public PlatformDefaults(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * This delegates to the enum's static getDefault, so both ways of asking give PHONE.
          */
         public final DynamicColorScheme.Platform getDefault() {
            return DynamicColorScheme.Platform.getDefault();
         }
      }
   }

   /**
    * SchemeUtils holds no state; callers use the static schemeUtils instance.
    */
   public static final class SchemeUtils {
      private SchemeUtils() {
      }

      public SchemeUtils(DefaultConstructorMarker marker) {
         this();
      }

      // Only some variants honor the requested spec version; the others stay on the 2021 spec.
      private final ColorSpec.SpecVersion resolveSpecVersion(ColorSpec.SpecVersion specVersion, Variant variant) {
         switch (variant) {
            case EXPRESSIVE:
            case VIBRANT:
            case TONAL_SPOT:
            case NEUTRAL:
               return specVersion;
            case MONOCHROME:
            case FIDELITY:
            case CONTENT:
            case RAINBOW:
            case FRUIT_SALAD:
               return ColorSpec.SpecVersion.SPEC_2021;
            default:
               // Any Variant constant not listed above makes this throw
               // NoWhenBranchMatchedException.
               throw new NoWhenBranchMatchedException();
         }
      }

      /**
       * Everything except the dark flag and the contrast comes from the source. The spec version
       * it passes is already resolved, and resolving again leaves it unchanged: listed variants
       * return their input, and the others return SPEC_2021 either way.
       */
      public final DynamicColorScheme copy(DynamicColorScheme source, boolean isDark, double contrastLevel) {
         Intrinsics.checkNotNullParameter(source, "other");
         return new DynamicColorScheme(source.getSourceColorHct(), source.getVariant(), isDark, contrastLevel, source.getPrimaryPalette(), source.getSecondaryPalette(), source.getTertiaryPalette(), source.getNeutralPalette(), source.getNeutralVariantPalette(), source.getPlatform(), source.getSpecVersion(), source.getErrorPalette());
      }

      /**
       * Breakpoints form half-open ranges [b[i], b[i+1]); the first range holding the source hue
       * returns hues[i] through MathUtils.INSTANCE.sanitizeDegrees. A hue outside every range, or equal to the last
       * breakpoint, is returned unchanged. Example: breakpoints {0, 60, 360}, hues {10, 200},
       * source hue 75 matches [60, 360) and gives 200.
       */
      public final double getAdjustedHue(Hct sourceColorHct, double[] hueBreakpoints, double[] hues) {
         Intrinsics.checkNotNullParameter(sourceColorHct, "sourceColorHct");
         Intrinsics.checkNotNullParameter(hueBreakpoints, "hueBreakpoints");
         Intrinsics.checkNotNullParameter(hues, "hues");
         // Extra breakpoints or extra hues beyond the paired count are ignored. With fewer than
         // two breakpoints the loop does not run, and the hue is returned as is.
         int size = Math.min(hueBreakpoints.length - 1, hues.length);
         double hue = sourceColorHct.getHue();

         for (int i = 0; i < size; ++i) {
            if (hue >= hueBreakpoints[i] && hue < hueBreakpoints[i + 1]) {
               return MathUtils.INSTANCE.sanitizeDegrees(hues[i]);
            }
         }

         // No sanitizing happens on this path; the source hue comes back exactly as the HCT color
         // reports it.
         return hue;
      }

      /**
       * Picks the rotation of the range holding the source hue and adds it to that hue, passing
       * the sum through MathUtils.INSTANCE.sanitizeDegrees.
       */
      public final double getRotatedHue(Hct sourceColorHct, double[] hueBreakpoints, double[] rotations) {
         Intrinsics.checkNotNullParameter(sourceColorHct, "sourceColorHct");
         Intrinsics.checkNotNullParameter(hueBreakpoints, "hueBreakpoints");
         Intrinsics.checkNotNullParameter(rotations, "rotations");
         // The rotation lookup reuses getAdjustedHue, so a matched rotation is first normalized to
         // [0, 360). Example: breakpoints {0, 180, 360}, rotations {30, -45}, hue 200. The hue
         // matches [180, 360), the rotation becomes 315, and the result is sanitizeDegrees(515) =
         // 155.
         double rotation = this.getAdjustedHue(sourceColorHct, hueBreakpoints, rotations);
         // With no usable breakpoint and rotation pair, the rotation is forced to zero, so the
         // result is just the source hue normalized.
         if (Math.min(hueBreakpoints.length - 1, rotations.length) <= 0) {
            rotation = 0.0;
         }

         return MathUtils.INSTANCE.sanitizeDegrees(sourceColorHct.getHue() + rotation);
      }

      /**
       * This static bridge lets the outer class's constructor reach the private resolution method
       * through the schemeUtils instance.
       */
      public static final ColorSpec.SpecVersion specVersionFor(SchemeUtils utils, ColorSpec.SpecVersion specVersion, Variant variant) {
         return utils.resolveSpecVersion(specVersion, variant);
      }
   }
}
