/*
 * Maps each edge of an integer rectangle (left, top, right and bottom) through its own method.
 */
package unnamed;

public interface IntMapper {
    int mapLeft(int left);

    int mapTop(int top);

    int mapRight(int right);

    int mapBottom(int bottom);
}
