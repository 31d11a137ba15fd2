/*
 * Assigns each of MainActivity's three injected dependencies straight to its field, one static
 * method per field, without checking the values.
 */
package unnamed;

import co.velvitix.odooclient.ui.MainActivity;

/**
 * Sets MainActivity's injected fields, as Hilt's generated members injector does.
 */
public final class MainActivityInjector {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MainActivityInjector() {
    }

    public static void injectSettingsDataStore(MainActivity instance, SettingsDataStore settingsDataStore) {
        instance.settingsDataStore = settingsDataStore;
    }

    public static void injectSessionRepository(MainActivity instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * The ApkUpdater is stored in the activity's appUpdateManager field.
     */
    public static void injectApkUpdater(MainActivity instance, ApkUpdater appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }
}
