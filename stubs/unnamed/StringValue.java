// Stand-in for ipp-client-kotlin's IppString (de.gmuth.ipp.core, not served here): an IPP text or
// name value, whose text AttributeGroup.java and HttpServerInfo.java read.
package unnamed;

public final class StringValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
