/*
 * Holds one public static String field that any code may reassign.
 */
package unnamed;

public abstract class DefaultText {
    public static String EMPTY = "";
}
