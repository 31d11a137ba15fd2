package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutAdapterBase implements WindowAdapter {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WindowAdapter createAdapter(WindowLayoutComponent component, ExtensionsAdapter adapter) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // Picks the newest adapter the reported extensions version supports; a version of 0 or
            // less gets an adapter that does nothing.
            int version = ExtensionsVersion.INSTANCE.getVersion();
            if (version >= 9) {
                return new LevelNineAdapter(component, adapter);
            }
            if (version >= 6) {
                return new LevelSixAdapter(component, adapter);
            }
            if (version >= 2) {
                return new LevelTwoAdapter(component, adapter);
            }
            if (version == 1) {
                return new LevelOneAdapter(component, adapter);
            }
            return new NoOpAdapter();
        }
    }

}
