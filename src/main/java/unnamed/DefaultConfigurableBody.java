/*
 * A stateless singleton: every query answers as if the body held nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The empty ConfigurableBody that ConfigurableBody.Companion hands out as its default: no names,
 * no values, names compared ignoring case.
 */
public final class DefaultConfigurableBody implements ConfigurableBody {
    /**
     * One shared instance; the constructor is private, so no other instance can be made.
     */
    public static final DefaultConfigurableBody INSTANCE = new DefaultConfigurableBody();

    private DefaultConfigurableBody() {
    }

    @Override
    public boolean getCaseInsensitiveName() {
        // Always true, though with no names it changes no lookup.
        return true;
    }

    @Override
    public List<String> getAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The name is checked only for null. Any name then gets null rather than an empty list, so
        // callers must handle a null result.
        return null;
    }

    @Override
    public Set<String> names() {
        return SetsKt.emptySet();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return SetsKt.emptySet();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
