/*
 * Creates a Component from the given ComponentOptions through one method.
 */
package unnamed;

public interface ComponentFactory {
    Component create(ComponentOptions componentOptions);
}
