package unnamed;

/**
 * Zero-argument callback that calls navigateBack on the navigator held by this reference.
 */
public final class NavigateBackRef3 extends cc5 implements ua5 {
    public NavigateBackRef3(Object obj) {
        super(0, obj, AppNavigator.class, "navigateBack", "navigateBack()V", 0);
    }

    @Override
    public Object b() {
        navigateBack();
        return m6e.a;
    }

    public final void navigateBack() {
        ((AppNavigator) b).navigateBack();
    }
}
