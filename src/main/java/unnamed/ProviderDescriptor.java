/*
 * Interval entry for a lazy layout that holds three functions: key and type, exposed through the
 * Interval interface, and a four-argument factory exposed by getFactory. All three are stored as
 * given, with no null checks.
 */
package unnamed;


import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
public final class ProviderDescriptor implements LazyLayoutIntervalContent.Interval {
    private final Function1 key;
    private final Function1 type;
    private final Function4 factory;

    public ProviderDescriptor(Function1 key2, Function1 type2, Function4 factory2) {
        this.key = key2;
        this.type = type2;
        this.factory = factory2;
    }

    public final Function4 getFactory() {
        return this.factory;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}
