package unnamed;

/**
 * Reports two separate flags: whether a feature is enabled and whether it is ready.
 */
public interface FeatureGate {
   boolean isEnabled();

   boolean isReady();
}
