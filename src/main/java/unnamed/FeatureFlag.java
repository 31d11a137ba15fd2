/*
 * Contract for an on/off switch, queried through a single isEnabled call.
 */
package unnamed;

public interface FeatureFlag {


    boolean isEnabled();
}
