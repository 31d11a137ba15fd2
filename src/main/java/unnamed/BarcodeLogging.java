package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

public final class BarcodeLogging {
    /**
     * Only this one language code maps to an optional module. Any other code gets moduleVersion
     * -1.
     */
    private static final ModuleNameMap OPTIONAL_MODULES = ModuleNameMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private static LanguageList cachedLanguages = null;
    private final int moduleVersion;
    private final Task cachedLanguage;
    private final String languageCode;
    private final DetectorOptions detectorOptions;
    private final SharedPrefManager settingsProvider;
    private final String packageName;
    private final Task versionProvider;
    private final String signature;


    public BarcodeLogging(Context context, SharedPrefManager settingsProvider, DetectorOptions detectorOptions, String languageCode) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.signature = CommonUtils.getAppVersion(context);
        this.settingsProvider = settingsProvider;
        this.detectorOptions = detectorOptions;
        MetricsLogging.initialize();
        // This must be set before the next submit, because the task reads this field, possibly at
        // once on another thread.
        this.languageCode = languageCode;
        // Both lookups start in the background. Readers use a result only once it has succeeded;
        // otherwise they repeat the lookup synchronously.
        this.cachedLanguage = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(this.languageCode));
        this.versionProvider = MLTaskExecutor.getInstance().scheduleCallable(settingsProvider::getMlSdkInstanceId);
        ModuleNameMap moduleNames = OPTIONAL_MODULES;
        this.moduleVersion = moduleNames.containsKey(languageCode) ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(languageCode)) : -1;
    }

    private final String resolveLanguage() {
        return this.cachedLanguage.isSuccessful() ? (String) this.cachedLanguage.getResult() : LibraryVersion.getInstance().getVersion(this.languageCode);
    }


    /**
     * Built once from the system locales and cached in a static field. Later locale changes are
     * not picked up.
     */
    private static synchronized LanguageList getSystemLanguages() {
        LanguageList languages = cachedLanguages;
        if (languages != null) {
            return languages;
        }
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        LanguageListBuilder builder = new LanguageListBuilder();
        for (int i = 0; i < locales.size(); i++) {
            builder.add(CommonUtils.languageTagFromLocale(locales.get(i)));
        }
        LanguageList builtLanguages = builder.build();
        cachedLanguages = builtLanguages;
        return builtLanguages;
    }

    private final EventMetadata buildRequest(String eventName, String eventType) {
        EventMetadata metadata = new EventMetadata();
        metadata.setPackageName(this.packageName);
        metadata.setSignature(this.signature);
        metadata.setLanguages(getSystemLanguages());
        metadata.setEnabled(true);
        metadata.setEventName(eventName);
        metadata.setEventType(eventType);
        // Falls back to a direct settingsProvider.getMlSdkInstanceId() while the background task is still running
        // or has failed.
        metadata.setVersion(this.versionProvider.isSuccessful() ? (String) this.versionProvider.getResult() : this.settingsProvider.getMlSdkInstanceId());
        metadata.setSchemaVersion(10);
        metadata.setModuleVersion(this.moduleVersion);
        return metadata;
    }
}
