/*
 * Compose helper that returns a Hilt ViewModel factory for a store owner. When the owner offers a
 * default factory, HiltViewModelFactory wraps it together with the current LocalContext; otherwise
 * the result is null. The work is bracketed by optional composition tracing and by one of two
 * replaceable groups.
 */
package unnamed;



import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.content.Context;

public abstract class HiltViewModelKt {
    public static final androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461998650, $changed, -1, "androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory (HiltViewModel.kt:83)");
        }
        androidx.lifecycle.ViewModelProvider.Factory createdFactory;
        ViewModelStoreOwner storeOwner = owner;
        // Owners without a default factory make this return null rather than a factory.
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            $composer.startReplaceableGroup(-1968186822);
            createdFactory = HiltViewModelFactory.create((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory());
            $composer.endReplaceableGroup();
        } else {
            // The empty group keeps this branch's start and end calls paired under a key distinct
            // from the other branch, so the composer can tell which branch ran.
            $composer.startReplaceableGroup(-1968008324);
            $composer.endReplaceableGroup();
            createdFactory = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = createdFactory;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return factory;
    }
}
