package unnamed;

/**
 * The one helper that SharedHelperHolder builds when it loads and hands to every caller.
 */
public final class SharedHelper {
}
