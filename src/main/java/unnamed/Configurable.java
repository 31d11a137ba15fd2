/*
 * Contract exposing an enabled flag together with the Settings that apply.
 */
package unnamed;

public interface Configurable {

    boolean isEnabled();

    Settings getSettings();


}
