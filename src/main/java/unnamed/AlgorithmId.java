package unnamed;

/**
 * Parameter set that EncodedKey's key is for.
 */
public interface AlgorithmId {
}
