package unnamed;

/**
 * Scale limits together with the target modifier.
 */
public interface Scalable {
    float getMinScale();

    ModifierTarget applyTo(ModifierTarget target);
    float getMaxScale();
}
