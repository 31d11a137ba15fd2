package unnamed;

/**
 * Options a ComponentFactory creates a Component from.
 */
public interface ComponentOptions {
}
