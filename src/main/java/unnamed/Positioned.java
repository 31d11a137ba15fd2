/*
 * Something that reports an index and an offset, both as ints.
 */
package unnamed;

public interface Positioned {
    int getIndex();
    int getOffset();
}
