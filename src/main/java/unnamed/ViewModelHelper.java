/*
 * Forwards to ViewModelKt. The first overload fetches a ViewModel from the given store directly.
 * The second is the composable form, taking a Composer plus the changed and defaults bit masks
 * that Compose uses for recomposition and default arguments.
 */
package unnamed;



import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;
public abstract class ViewModelHelper {
   public static final ViewModel viewModel(ViewModelStoreOwner store, KClass owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
      return ViewModelKt.get(store, owner, key, factory, extras);
   }

   public static final ViewModel viewModel(KClass owner, ViewModelStoreOwner store, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
      return ViewModelKt.viewModel(owner, store, key, factory, extras, composer, changed, defaults);
   }
}
