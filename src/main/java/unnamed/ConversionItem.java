package unnamed;

/**
 * The item a Converter converts; the tree reads no member of it.
 */
public interface ConversionItem {
}
