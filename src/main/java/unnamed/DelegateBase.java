package unnamed;

/**
 * Abstract base that AbstractDelegate extends; the tree reads no member of it.
 */
public abstract class DelegateBase {
}
