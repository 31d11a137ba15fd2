package unnamed;

public abstract class CornerSetDefaults {
   /**
    * Default corner set: all four corners at 50 percent.
    */
   private static final CornerSet DEFAULT = ofAll(50);

   public static final CornerSet of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new CornerSet(CornerSizes.ofPixel(topStart), CornerSizes.ofPixel(topEnd), CornerSizes.ofPixel(bottomEnd), CornerSizes.ofPixel(bottomStart));
   }

   /**
    * Default-argument bridge for float sizes: each set mask bit (1, 2, 4, 8 for topStart, topEnd,
    * bottomEnd, bottomStart) sets that corner to zero.
    */
   public static CornerSet of$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
      if ((mask & 1) != 0) {
         topStart = DpUtils.toDp(0);
      }

      if ((mask & 2) != 0) {
         topEnd = DpUtils.toDp(0);
      }

      if ((mask & 4) != 0) {
         bottomEnd = DpUtils.toDp(0);
      }

      if ((mask & 8) != 0) {
         bottomStart = DpUtils.toDp(0);
      }

      return of(topStart, topEnd, bottomEnd, bottomStart);
   }

   public static final CornerSet ofAll(float size) {
      return ofProvider(CornerSizes.ofPixel(size));
   }

   /**
    * The int overloads take percentages, while the float overloads take pixels.
    */
   public static final CornerSet ofAll(int percent) {
      return ofProvider(CornerSizes.ofPercent(percent));
   }

   /**
    * One provider object is shared by all four corners.
    */
   public static final CornerSet ofProvider(CornerSizeProvider size) {
      return new CornerSet(size, size, size, size);
   }

   public static final CornerSet of(int topStart, int topEnd, int bottomEnd, int bottomStart) {
      return new CornerSet(CornerSizes.ofPercent(topStart), CornerSizes.ofPercent(topEnd), CornerSizes.ofPercent(bottomEnd), CornerSizes.ofPercent(bottomStart));
   }

   /**
    * Int default bridge: each set mask bit sets that corner to 0 percent.
    */
   public static CornerSet of$default(int topStart, int topEnd, int bottomEnd, int bottomStart, int mask, Object marker) {
      byte defaultPercent = 0;
      if ((mask & 1) != 0) {
         topStart = 0;
      }

      if ((mask & 2) != 0) {
         topEnd = 0;
      }

      if ((mask & 4) != 0) {
         bottomEnd = 0;
      }

      if ((mask & 8) != 0) {
         bottomStart = defaultPercent;
      }

      return of(topStart, topEnd, bottomEnd, bottomStart);
   }

   public static final CornerSet getDefault() {
      return DEFAULT;
   }
}
