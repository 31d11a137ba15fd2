// Minimum and maximum width and height, as floats, that OffsetClamp.java clamps an offset to
// (FocusPropertiesNode.java also names it, as a type).
package unnamed;

/**
 * Declares only getters, so an implementation may compute the bounds on each read.
 */
public interface SizeBounds {
    float getMinWidth();

    float getMaxWidth();

    float getMinHeight();

    float getMaxHeight();
}
