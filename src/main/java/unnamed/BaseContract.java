package unnamed;

/**
 * Memberless interface that ExtendedContract extends.
 */
public interface BaseContract {
}
