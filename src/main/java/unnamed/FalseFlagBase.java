/*
 * Flag base whose isEnabled always reports false, whatever a subclass adds.
 */
package unnamed;

public abstract class FalseFlagBase extends FlagBase {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
