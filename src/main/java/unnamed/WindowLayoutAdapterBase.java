/*
 * Picks a WindowBackend for the device's window-extensions vendor API level through the
 * companion's createAdapter. The level is read on each call and matched from highest to lowest, so
 * each backend covers a range: 9 and up, 6 to 8, 2 to 5, and exactly 1. Anything else, including 0
 * or a negative value, gets the Api0 backend.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

public abstract class WindowLayoutAdapterBase implements WindowBackend {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WindowBackend createAdapter(WindowLayoutComponent component, ConsumerAdapter adapter) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // The level is read freshly on every call, so nothing here caches the chosen backend.
            int version = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
            if (version >= 9) {
                return new ExtensionWindowBackendApi9(component, adapter);
            }
            if (version >= 6) {
                return new ExtensionWindowBackendApi6(component, adapter);
            }
            if (version >= 2) {
                return new ExtensionWindowBackendApi2(component, adapter);
            }
            // Level 1 is matched exactly because 2 and above have already returned. For example, 7
            // selects the Api6 backend.
            if (version == 1) {
                return new ExtensionWindowBackendApi1(component, adapter);
            }
            // This path builds the backend without the component or the adapter.
            return new ExtensionWindowBackendApi0();
        }
    }

}
