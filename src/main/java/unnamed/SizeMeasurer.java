package unnamed;

public interface SizeMeasurer {
    /**
     * Returns a packed size for the measurable given the int argument.
     */
    long measureSize(Measurable measurable, int i);
}
