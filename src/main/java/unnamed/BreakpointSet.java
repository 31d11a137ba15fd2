/*
 * Holds one shared set of three width breakpoints in Dp (0, 480 and 900), exposed through a
 * singleton.
 */
package unnamed;



import androidx.compose.ui.unit.Dp;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class BreakpointSet {
    public static final BreakpointSet INSTANCE = new BreakpointSet();
    private static final float COMPACT_BREAKPOINT = Dp.constructor$impl(0);
    private static final float MEDIUM_BREAKPOINT = Dp.constructor$impl(480);
    private static final float EXPANDED_BREAKPOINT = Dp.constructor$impl(900);
    /**
     * Each float Dp value is boxed so that it can be stored in a generic set.
     */
    private static final Set<Dp> breakpoints = SetsKt.setOf(new Dp[] {Dp.box$impl(COMPACT_BREAKPOINT), Dp.box$impl(MEDIUM_BREAKPOINT), Dp.box$impl(EXPANDED_BREAKPOINT)});

    private BreakpointSet() {
    }

    public final Set getBreakpoints() {
        return breakpoints;
    }
}
