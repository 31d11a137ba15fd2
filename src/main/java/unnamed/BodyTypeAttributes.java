/*
 * Builds, once at class load, the attribute key "BodyTypeAttributeKey", which is typed by a
 * TypeInfo that describes TypeInfo itself, and exposes it through a static getter.
 */
package unnamed;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;

public abstract class BodyTypeAttributes {

    private static final AttributeKey bodyTypeKey;

    static {
        // The class reference always resolves; only the full Kotlin type may fail, and then it is
        // passed as null.
        KClass classRef = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType typeRef = null;
        try {
            typeRef = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the key is still created without the type when it cannot be resolved
        }
        bodyTypeKey = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(classRef, typeRef));
    }

    public static final AttributeKey getBodyTypeKey() {
        return bodyTypeKey;
    }
}
