/*
 * Pairs a tag that is fixed at construction with an Easing link that can be replaced later.
 */
package unnamed;


import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class TaggedLink {

    public final Object getTag() {
        return tag;
    }

    private final Object tag;

    public final Easing getLink() {
        return link;
    }

    public final void setLink(Easing link) {
        this.link = link;
    }

    private Easing link;

    /**
     * Public entry point that only forwards to the private constructor; the marker parameter
     * carries no data.
     */
    public TaggedLink(Object obj, Easing link, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj, link);
    }

    private TaggedLink(Object obj, Easing link) {
        this.tag = obj;
        this.link = link;
    }
}
