/*
 * Holds one static, non-final prefix string that any code can reassign.
 */
package unnamed;

public abstract class Prefixes {
    public static String prefix = "s9e";
}
