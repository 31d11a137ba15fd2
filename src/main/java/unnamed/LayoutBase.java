package unnamed;

/**
 * Base class that ExtendedLayoutBase extends; the tree reads no member of it.
 */
public abstract class LayoutBase {
}
