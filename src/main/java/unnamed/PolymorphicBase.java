/*
 * Serves as an abstract base with no state whose serialization is handed entirely to kotlinx
 * JsonElementSerializer. Its no-argument constructor is private, so subclasses must use the
 * DefaultConstructorMarker overload.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * This annotation and Companion.serializer both name JsonElementSerializer, so they must
 * change together.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class PolymorphicBase {
    public static final Companion Companion = new Companion(null);

    public PolymorphicBase(DefaultConstructorMarker marker) {
        this();
    }

    private PolymorphicBase() {
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        /**
         * Returns the shared JsonElementSerializer instance, not a serializer built for this
         * class.
         */
        public final KSerializer serializer() {
            return JsonElementSerializer.INSTANCE;
        }
    }
}
