package unnamed;

/**
 * Parameter set that ByteBlobData's key is for.
 */
public interface DataParameters {
}
