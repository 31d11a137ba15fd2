/*
 * Concrete subclass of LayoutBase that declares no members of its own.
 */
package unnamed;

public class ExtendedLayoutBase extends LayoutBase {
}
