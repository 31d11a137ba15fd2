/*
 * Declares a single compile-time int constant with value 0, which the compiler inlines where it is
 * used.
 */
package unnamed;

public abstract class FlagConstants {
   public static final int INITIAL_VALUE = 0;
}
