/*
 * Contract for a single operation that maps one string to another string.
 */
package unnamed;

public abstract class StringTransformer {
    public abstract String transform(String text);
}
