/*
 * Zero-argument Kotlin function object whose invoke returns null; it is shared as INSTANCE and
 * used as a default-value factory.
 */
package unnamed;


import androidx.compose.ui.layout.PinnableContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NullScopeFactory
extends Lambda
implements Function0 {
    public static final NullScopeFactory INSTANCE = new NullScopeFactory();

    public NullScopeFactory() {
        super(0);
    }

    @Override
    public final PinnableContainer invoke() {
        return null;
    }
}
