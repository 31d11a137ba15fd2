package unnamed;

/**
 * Adds no members; any BaseSubtype is usable wherever Base is expected.
 */
public interface BaseSubtype extends Base {
}
