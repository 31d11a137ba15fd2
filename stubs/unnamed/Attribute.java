// Stand-in for ipp-client-kotlin's IppAttribute (de.gmuth.ipp.core, not served here): a named,
// tagged list of values, with the members AttributeGroup.java (a copy of its IppAttributesGroup)
// reads: the name, the values, the single value and that value as a duration in seconds.
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Attribute {
    private final String name;
    private final AttributeTag tag;
    private final List values;

    public Attribute(String name, AttributeTag tag, Collection values) {
        this.name = name;
        this.tag = tag;
        this.values = new ArrayList(values);
    }

    public String getName() {
        return name;
    }

    public List getValues() {
        return values;
    }

    public Object getValue() {
        return values.isEmpty() ? null : values.get(0);
    }

    public Duration getDuration() {
        Object value = getValue();
        return value instanceof Integer ? Duration.ofSeconds((Integer) value) : null;
    }

    @Override
    public String toString() {
        return name + " (" + tag + ") = " + values;
    }
}
