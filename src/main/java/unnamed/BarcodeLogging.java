/*
 * Gathers app, library and device details and packs them into a zzqt object. The constructor
 * records the package name and app version at once, and reads a Dynamite module's remote version.
 * It also starts two jobs on MLTaskExecutor: a LibraryVersion lookup for languageCode and the ML
 * SDK instance id. buildRequest and resolveLanguage use those jobs' results only when they have
 * already succeeded, and otherwise redo the same call on the calling thread. Device languages come
 * from a static cache that all instances share.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_common.zzac;
import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzai;
import com.google.android.gms.internal.mlkit_common.zzqt;
import com.google.android.gms.internal.mlkit_common.zzrz;
import com.google.android.gms.internal.mlkit_common.zzsv;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

public final class BarcodeLogging {
    private static final zzai OPTIONAL_MODULES = zzai.zzc("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Filled on the first getSystemLanguages call and never reset, so every later call, from any
     * instance, gets that first snapshot of the device locales.
     */
    private static zzaf cachedLanguages = null;
    private final int moduleVersion;
    private final Task cachedLanguage;
    private final String languageCode;
    private final zzrz detectorOptions;
    private final SharedPrefManager settingsProvider;
    private final String packageName;
    private final Task versionProvider;
    private final String signature;


    public BarcodeLogging(Context context, SharedPrefManager settingsProvider, zzrz detectorOptions, String languageCode) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.signature = CommonUtils.getAppVersion(context);
        this.settingsProvider = settingsProvider;
        this.detectorOptions = detectorOptions;
        zzsv.zza();
        this.languageCode = languageCode;
        // The job may still be running when its result is wanted, so readers check isSuccessful
        // instead of blocking on it.
        this.cachedLanguage = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(this.languageCode));
        this.versionProvider = MLTaskExecutor.getInstance().scheduleCallable(settingsProvider::getMlSdkInstanceId);
        zzai moduleNames = OPTIONAL_MODULES;
        // Only a languageCode that is a key of OPTIONAL_MODULES maps to a module name whose remote
        // version is read; any other value stores -1, and buildRequest passes that on unchanged.
        this.moduleVersion = moduleNames.containsKey(languageCode) ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(languageCode)) : -1;
    }

    /**
     * Falls back to the same LibraryVersion call made synchronously, so the value does not depend
     * on timing; only where the work runs does.
     */
    private final String resolveLanguage() {
        return this.cachedLanguage.isSuccessful() ? (String) this.cachedLanguage.getResult() : LibraryVersion.getInstance().getVersion(this.languageCode);
    }


    /**
     * Being synchronized on the class keeps two threads from building the list at the same time on
     * first use.
     */
    private static synchronized zzaf getSystemLanguages() {
        zzaf languages = cachedLanguages;
        if (languages != null) {
            return languages;
        }
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        zzac builder = new zzac();
        // Locales are added in the configuration's order, so the user's preferred language comes
        // first.
        for (int i = 0; i < locales.size(); i++) {
            builder.zzb(CommonUtils.languageTagFromLocale(locales.get(i)));
        }
        zzaf builtLanguages = builder.zzc();
        cachedLanguages = builtLanguages;
        return builtLanguages;
    }

    /**
     * Each call returns a new zzqt; eventName and eventType are the only per-call inputs, and
     * everything else comes from instance state or the static language cache.
     */
    private final zzqt buildRequest(String eventName, String eventType) {
        zzqt metadata = new zzqt();
        metadata.zzb(this.packageName);
        metadata.zzc(this.signature);
        metadata.zzh(getSystemLanguages());
        metadata.zzg(true);
        metadata.zzl(eventName);
        metadata.zzj(eventType);
        // Falls back to a direct settingsProvider.getMlSdkInstanceId() while the background task is still running
        // or has failed.
        metadata.zzi(this.versionProvider.isSuccessful() ? (String) this.versionProvider.getResult() : this.settingsProvider.getMlSdkInstanceId());
        metadata.zzd(10);
        metadata.zzk(this.moduleVersion);
        return metadata;
    }
}
