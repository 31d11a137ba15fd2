package unnamed;


import kotlin.jvm.functions.Function2;
public abstract class SizeUtils2 {
    private static final long UNSPECIFIED_SIZE;

    static {
        // Integer.MIN_VALUE in both halves marks a size that was not given, so it cannot be
        // mistaken for a real measurement.
        long l = Integer.MIN_VALUE;
        // both 32-bit halves set to Integer.MIN_VALUE
        UNSPECIFIED_SIZE = PackedSize.of(l & 0xffffffffL | l << 32);
    }

    public static final ModifierTarget withSpring(ModifierTarget withSpring, SpringSpec defaultSpringSpec, Function2 function2) {
        return ModifierChains.wrap(withSpring).then(new SpringModifier(defaultSpringSpec, AnimationSpecs.INSTANCE.defaultAnimationSpec(), function2));
    }

    public static ModifierTarget withSpring$default(ModifierTarget modifierTarget, SpringSpec springSpec, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            // A default spring with stiffness 400 and the size visibility threshold is used when
            // bit 1 is set.
            springSpec = SpringSpecs.spring$default(0.0f, 400.0f, PackedSize.box(VisibilityThresholds.getVisibilityThreshold(PackedSize.Companion)), 1, null);
        }
        if ((i & 2) != 0) {
            function2 = null;
        }
        return withSpring(modifierTarget, springSpec, function2);
    }

    public static final long getUnspecifiedSize() {
        return UNSPECIFIED_SIZE;
    }

    /**
     * Compares against the sentinel only; any other packed value counts as specified.
     */
    public static final boolean isSpecified(long j) {
        return !PackedSize.equalsImpl(j, UNSPECIFIED_SIZE);
    }
}
