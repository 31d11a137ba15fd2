package unnamed;

/**
 * The update an AppUpdateSelection carries as its info; the tree reads no member of it.
 */
public interface AppUpdateChoice {
}
