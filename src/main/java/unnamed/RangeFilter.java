package unnamed;

public final class RangeFilter implements ValueVerifier {
   public static final ValueVerifier instance = (ValueVerifier)(new RangeFilter());

   private RangeFilter() {
   }

   @Override
   public final boolean accepts(int it) {
      boolean accepted;
      switch(it) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         accepted = true;
         break;
      default:
         accepted = false;
      }

      return accepted;
   }
}
