package unnamed;

/**
 * Stateless singleton; matches when FlagUtils.getFlag yields any non-zero value.
 */
public final class ValueFlagCheck implements IntMatcher {
   public static final IntMatcher INSTANCE = new ValueFlagCheck();

   private ValueFlagCheck() {
   }

   @Override
   public final boolean matches(int value) {
      return FlagUtils.getFlag(value) != 0;
   }
}
