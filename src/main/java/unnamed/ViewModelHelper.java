package unnamed;



import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
/**
 * Static helpers that forward view model lookups to ViewModelCreator.
 */
public abstract class ViewModelHelper {
   /**
    * Non-composable lookup: takes the store before the owner, the reverse of the composable
    * overload.
    */
   public static final ViewModel viewModel(ViewModelStore store, ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
      return ViewModelCreator.createViewModel(store, owner, key, factory, extras);
   }

   /**
    * Composable overload; composer, changed and defaults are the Compose bookkeeping values passed
    * through unchanged.
    */
   public static final ViewModel viewModel(ViewModelStoreOwner owner, ViewModelStore store, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
      return ViewModelCreator.rememberViewModel(owner, store, key, factory, extras, composer, changed, defaults);
   }
}
