package unnamed;

/**
 * Parameter set that SecretKeyBundle's key is for.
 */
public interface KeyAlgorithm {
}
