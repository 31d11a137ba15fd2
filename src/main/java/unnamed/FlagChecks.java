/*
 * Tells whether an int equals one of the FormFactor values compact, expanded or medium, compared
 * with FormFactor.isSame.
 */
package unnamed;

public abstract class FlagChecks {
   private static final int STABILITY = 8;

   public static final boolean matches(int value) {
      return matchesAny(value);
   }

   private static final boolean matchesAny(int value) {
      FormFactor.Companion companion = FormFactor.Companion;
      return FormFactor.isSame(value, companion.getCompact()) || FormFactor.isSame(value, companion.getExpanded()) || FormFactor.isSame(value, companion.getMedium());
   }
}
