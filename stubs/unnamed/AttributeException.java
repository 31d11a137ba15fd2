// Stand-in for ipp-client-kotlin's attribute exceptions (de.gmuth.ipp.core, not served here): the
// one AttributeGroup.java throws when a required attribute is missing from a group.
package unnamed;

public abstract class AttributeException extends RuntimeException {
    protected AttributeException(String message) {
        super(message);
    }

    public static final class Missing extends AttributeException {
        public final String name;
        public final AttributeTag tag;

        public Missing(String name, AttributeTag tag) {
            super("'" + name + "' not found in group " + tag);
            this.name = name;
            this.tag = tag;
        }
    }
}
