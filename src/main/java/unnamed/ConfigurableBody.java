/*
 * Extends Ktor's StringValues with a companion that exposes one shared default instance. It also
 * adds static helpers that forward get and forEach to the default implementations in StringValues.
 */
package unnamed;


import io.ktor.util.StringValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public interface ConfigurableBody
extends StringValues {
    public static final Companion Companion = ConfigurableBody.Companion.INSTANCE;

    public static final class Companion {
        private static final ConfigurableBody DEFAULT;
        public static final Companion INSTANCE;

        static {
            INSTANCE = new Companion();
            // The default is DefaultConfigurableBody.INSTANCE, read once when the companion class
            // initializes.
            DEFAULT = DefaultConfigurableBody.INSTANCE;
        }

        private Companion() {
        }

        public final ConfigurableBody getDefault() {
            return DEFAULT;
        }
    }

    abstract class DefaultImpls {
        public static String get(ConfigurableBody configurableBody, String name) {
            // Rejects a null name before delegating; the receiver itself is not checked.
            Intrinsics.checkNotNullParameter(name, "name");
            return StringValues.DefaultImpls.get(configurableBody, name);
        }

        public static void forEach(ConfigurableBody configurableBody, Function2 body) {
            Intrinsics.checkNotNullParameter(body, "body");
            StringValues.DefaultImpls.forEach(configurableBody, body);
        }
    }
}
