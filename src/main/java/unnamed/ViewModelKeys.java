/*
 * Holds, for each view model, a string key naming its class and a provider method returning true.
 * Each view model has a Key class and a BindsKey class with the same string, so both maps resolve
 * the same class. The strings must equal the class names exactly, so moving or renaming a view
 * model means changing both constants.
 */
package unnamed;

/*
 * The view model keys of the DI graph, as Hilt generates them: each key is the view model's class
 * name (LazyClassKeyMap resolves it on lookup), and each key provider says the class is a Hilt view
 * model.
 */

final class AuthViewModelKey {
    /**
     * Must equal AuthViewModel's class name, since the key map loads the class from this string.
     */
    static final String KEY = "unnamed.AuthViewModel";
}

final class AuthViewModelBindsKey {
    /**
     * Repeats the key above; both strings change together when the class moves.
     */
    static final String KEY = "unnamed.AuthViewModel";
}

final class AuthViewModelKeyProvider {
    /**
     * Returns a constant and reads no state.
     */
    static boolean provide() {
        return true;
    }
}

final class BluetoothViewModelKey {
    static final String KEY = "unnamed.BluetoothViewModel";
}

final class BluetoothViewModelBindsKey {
    static final String KEY = "unnamed.BluetoothViewModel";
}

final class BluetoothViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class BluetoothDeviceViewModelKey {
    static final String KEY = "unnamed.BluetoothDeviceViewModel";
}

final class BluetoothDeviceViewModelBindsKey {
    static final String KEY = "unnamed.BluetoothDeviceViewModel";
}

final class BluetoothDeviceViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class HomeViewModelKey {
    /**
     * Lookups go by the string, so the Home entries resolve PodcastsViewModel.
     */
    static final String KEY = "unnamed.PodcastsViewModel";
}

final class HomeViewModelBindsKey {
    static final String KEY = "unnamed.PodcastsViewModel";
}

final class HomeViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class LlmViewModelKey {
    static final String KEY = "unnamed.LlmViewModel";
}

final class LlmViewModelBindsKey {
    static final String KEY = "unnamed.LlmViewModel";
}

final class LlmViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class MainViewModelKey {
    /**
     * The only key outside the unnamed package; it follows MainViewModel's own package.
     */
    static final String KEY = "co.velvitix.odooclient.ui.MainViewModel";
}

final class MainViewModelBindsKey {
    static final String KEY = "co.velvitix.odooclient.ui.MainViewModel";
}

final class MainViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class SaveViewModelKey {
    /**
     * Classes are resolved lazily, so a key naming a class that does not exist fails only when it
     * is looked up.
     */
    static final String KEY = "unnamed.SaveViewModel";
}

final class SaveViewModelBindsKey {
    static final String KEY = "unnamed.SaveViewModel";
}

final class SaveViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class PlayerViewModelKey {
    static final String KEY = "unnamed.PlayerViewModel";
}

final class PlayerViewModelBindsKey {
    static final String KEY = "unnamed.PlayerViewModel";
}

final class PlayerViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class PodcastViewModelKey {
    static final String KEY = "unnamed.PodcastViewModel";
}

final class PodcastViewModelBindsKey {
    static final String KEY = "unnamed.PodcastViewModel";
}

final class PodcastViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class SettingsViewModelKey {
    static final String KEY = "unnamed.SettingsViewModel";
}

final class SettingsViewModelBindsKey {
    static final String KEY = "unnamed.SettingsViewModel";
}

final class SettingsViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class DetailViewModelKey {
    static final String KEY = "unnamed.DetailViewModel";
}

final class DetailViewModelBindsKey {
    static final String KEY = "unnamed.DetailViewModel";
}

final class DetailViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class SupportViewModelKey {
    static final String KEY = "unnamed.SupportViewModel";
}

final class SupportViewModelBindsKey {
    static final String KEY = "unnamed.SupportViewModel";
}

final class SupportViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

final class OdooWebViewModelKey {
    static final String KEY = "unnamed.OdooWebViewModel";
}

final class OdooWebViewModelBindsKey {
    static final String KEY = "unnamed.OdooWebViewModel";
}

final class OdooWebViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}

/**
 * The last entries follow the same three-class pattern; a new view model needs all three.
 */
final class DownloadsViewModelKey {
    static final String KEY = "unnamed.DownloadsViewModel";
}

final class DownloadsViewModelBindsKey {
    static final String KEY = "unnamed.DownloadsViewModel";
}

final class DownloadsViewModelKeyProvider {
    static boolean provide() {
        return true;
    }
}
