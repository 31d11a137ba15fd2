package unnamed;

/**
 * Parent interface of Dimensions, which declares the size members itself.
 */
public interface BaseDimensions {
}
