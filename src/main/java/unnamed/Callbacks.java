/*
 * Only groups the empty nested Listener interface; neither declares members.
 */
package unnamed;

public interface Callbacks {
    public interface Listener {}
}
