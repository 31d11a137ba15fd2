package unnamed;

/**
 * Builds a Call from density, draw scope and layout coordinates.
 */
public interface CallFactory {

    Call create(
            Density density,
            DrawScope drawScope,
            LayoutCoordinates layoutCoordinates);
}
