// The view model ViewModelFactoryHolder.java's factory creates (with no arguments, holding
// nothing of its own).
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds no fields or overrides; onCleared stays ViewModel's default.
 */
public final class AppViewModel extends ViewModel {
}
