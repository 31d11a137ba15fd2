package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * This annotation and Companion.serializer both name PolymorphicBaseSerializer, so they must
 * change together.
 */
@SerializableType(with = PolymorphicBaseSerializer.class)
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


        public final TypeSerializer serializer() {
            return PolymorphicBaseSerializer.INSTANCE;
        }
    }
}
