// Stand-in for ipp-client-kotlin's IppTag (de.gmuth.ipp.core, not served here): the IPP delimiter
// tags that name attribute groups (RFC 8010 3.5.1), of which AttributeGroup.java accepts only the
// group tags and HttpServerInfo.java reads the operation and unsupported groups.
package unnamed;

public enum AttributeTag {
    Operation(0x01, "operation-attributes-tag"),
    Job(0x02, "job-attributes-tag"),
    End(0x03, "end-of-attributes-tag"),
    Printer(0x04, "printer-attributes-tag"),
    Unsupported(0x05, "unsupported-attributes-tag");

    public final int code;
    private final String tagName;

    AttributeTag(int code, String tagName) {
        this.code = code;
        this.tagName = tagName;
    }

    public boolean isGroup() {
        return code < 0x10 && this != End;
    }

    @Override
    public String toString() {
        return tagName;
    }
}
