package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface ConfigurableBody
extends BodyContainer {
    public static final Companion Companion = ConfigurableBody.Companion.INSTANCE;

    public static final class Companion {
        private static final ConfigurableBody DEFAULT;
        public static final Companion INSTANCE;

        static {
            INSTANCE = new Companion();
            DEFAULT = DefaultConfigurableBody.INSTANCE;
        }

        private Companion() {
        }

        public final ConfigurableBody getDefault() {
            return DEFAULT;
        }
    }

    abstract class DefaultImpls {
        public static String getNameOf(ConfigurableBody configurableBody, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return BodyContainer.DefaultImpls.getNameOf(configurableBody, name);
        }

        public static void setBody(ConfigurableBody configurableBody, BodyBlock body) {
            Intrinsics.checkNotNullParameter(body, "body");
            BodyContainer.DefaultImpls.setBody(configurableBody, body);
        }
    }
}
