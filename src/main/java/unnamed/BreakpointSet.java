package unnamed;


import kotlin.collections.SetsKt;
import java.util.Set;

public final class BreakpointSet {
    public static final BreakpointSet INSTANCE = new BreakpointSet();
    /**
     * Three thresholds, 0, 480 and 900, shared by every caller through the single INSTANCE.
     */
    private static final float COMPACT_BREAKPOINT = f14.k(0);
    private static final float MEDIUM_BREAKPOINT = f14.k(480);
    private static final float EXPANDED_BREAKPOINT = f14.k(900);
    private static final Set<f14> breakpoints = SetsKt.setOf(new f14[] {f14.f(COMPACT_BREAKPOINT), f14.f(MEDIUM_BREAKPOINT), f14.f(EXPANDED_BREAKPOINT)});

    private BreakpointSet() {
    }

    public final Set getBreakpoints() {
        return breakpoints;
    }
}
