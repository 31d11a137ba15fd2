package unnamed;

/**
 * Base of a flag that says whether it is on; FalseFlagBase is always off.
 */
public abstract class FlagBase {
    public abstract boolean isEnabled();
}
