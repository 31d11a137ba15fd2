package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Keeps a fixed tag beside a link that can be replaced after construction.
 */
public abstract class TaggedLink {

    public final Object getTag() {
        return tag;
    }

    private final Object tag;

    public final Link getLink() {
        return link;
    }

    public final void setLink(Link link) {
        this.link = link;
    }

    private Link link;

    /**
     * Public entry point that ignores the marker and delegates to the private constructor.
     */
    public TaggedLink(Object obj, Link link, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj, link);
    }

    private TaggedLink(Object obj, Link link) {
        this.tag = obj;
        this.link = link;
    }
}
