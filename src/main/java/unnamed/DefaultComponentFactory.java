// The default ComponentFactory ConfigHolder.java starts with (built through a synthetic
// constructor, hence the unused argument). ConfigHolder only holds it, and the tree knows no
// Component a default factory would make (Component declares nothing), so create refuses.
package unnamed;

final class DefaultComponentFactory implements ComponentFactory {
    /**
     * The argument is never read.
     */
    DefaultComponentFactory(Object unused) {
    }

    @Override
    public Component create(ComponentOptions componentOptions) {
        // Every call throws UnsupportedOperationException, whatever the options are, so this
        // factory never yields a Component.
        throw new UnsupportedOperationException("the default ComponentFactory makes no Component");
    }
}
