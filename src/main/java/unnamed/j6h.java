package unnamed;

/**
 * Shrunk-named event that an m6h handler receives.
 */
public interface j6h {
}
