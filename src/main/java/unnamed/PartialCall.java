package unnamed;

public final class PartialCall implements kb5 {
    public final ua5 scope;
    public final r78 modifier;
    public final boolean enabled;
    public final uy5 children;
    public final tb8 group;
    public final kb5 builder;
    public final int selectedIndex;
    public final int titleRes;

    /**
     * The host argument is not stored, and B always passes null in its place.
     */
    public PartialCall(
            ua5 scope,
            f06 host,
            r78 modifier,
            boolean enabled,
            uy5 children,
            tb8 group,
            kb5 builder,
            int selectedIndex,
            int titleRes) {


        this.scope = scope;

        this.modifier = modifier;
        this.enabled = enabled;
        this.children = children;
        this.group = group;
        this.builder = builder;
        this.selectedIndex = selectedIndex;
        this.titleRes = titleRes;
    }

    @Override
    public final Object B(Object o, Object o2) {
        return e06.h(
                this.scope, null, this.modifier, this.enabled,
                this.children, this.group, this.builder, this.selectedIndex, this.titleRes,
                (rr2) o, (Integer) o2);
    }
}
