/*
 * Holds one public static String, NAME, which is not final and can therefore be reassigned at run
 * time.
 */
package unnamed;

public abstract class ModuleConstants {

    public static String NAME = "loe";
}
