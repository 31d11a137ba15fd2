/*
 * Holds eleven settings values as one immutable object. The constructor rejects null for the four
 * string fields. equals, hashCode and toString each cover all eleven fields in constructor order,
 * so instances with the same values compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UserSettings {
    private final String cloudCutterHost;
    private final String cloudCutterToken;
    private final String ippPrinterUri;
    /**
     * Of the booleans, isAutoGcEnabled and isShowOnBoarding have no getter here; this class reads
     * them only in equals, hashCode and toString.
     */
    private final boolean isAutoGcEnabled;
    private final boolean isBluetoothPrinter;
    private final boolean isDarkMode;
    private final boolean isLearningMode;
    private final boolean isScanBarcodeContinuously;
    private final boolean isShowOnBoarding;
    private final boolean isUseSystemTheme;
    private final String themeName;

    public UserSettings(boolean isUseSystemTheme, boolean isDarkMode, String themeName, boolean isAutoGcEnabled, boolean isLearningMode, boolean isShowOnBoarding, boolean isBluetoothPrinter, String ippPrinterUri, String cloudCutterHost, String cloudCutterToken, boolean isScanBarcodeContinuously) {
        // All four null checks run before any field is assigned, so a rejected call throws before
        // the object is set up.
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(ippPrinterUri, "ippPrinterUri");
        Intrinsics.checkNotNullParameter(cloudCutterHost, "cloudCutterHost");
        Intrinsics.checkNotNullParameter(cloudCutterToken, "cloudCutterToken");
        this.isUseSystemTheme = isUseSystemTheme;
        this.isDarkMode = isDarkMode;
        this.themeName = themeName;
        this.isAutoGcEnabled = isAutoGcEnabled;
        this.isLearningMode = isLearningMode;
        this.isShowOnBoarding = isShowOnBoarding;
        this.isBluetoothPrinter = isBluetoothPrinter;
        this.ippPrinterUri = ippPrinterUri;
        this.cloudCutterHost = cloudCutterHost;
        this.cloudCutterToken = cloudCutterToken;
        this.isScanBarcodeContinuously = isScanBarcodeContinuously;
    }

    public final String getCloudCutterHost() {
        return this.cloudCutterHost;
    }

    public final String getCloudCutterToken() {
        return this.cloudCutterToken;
    }

    public final String getIppPrinterUri() {
        return this.ippPrinterUri;
    }

    public final String getThemeName() {
        return this.themeName;
    }

    public final boolean isBluetoothPrinter() {
        return this.isBluetoothPrinter;
    }

    public final boolean isDarkMode() {
        return this.isDarkMode;
    }

    public final boolean isLearningMode() {
        return this.isLearningMode;
    }

    public final boolean isScanBarcodeContinuously() {
        return this.isScanBarcodeContinuously;
    }

    public final boolean isUseSystemTheme() {
        return this.isUseSystemTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        // Compares the fields in constructor order and returns false at the first difference. The
        // string fields go through Intrinsics.areEqual, which compares them with equals.
        if (this.isUseSystemTheme != userSettings.isUseSystemTheme) {
            return false;
        }
        if (this.isDarkMode != userSettings.isDarkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeName, userSettings.themeName)) {
            return false;
        }
        if (this.isAutoGcEnabled != userSettings.isAutoGcEnabled) {
            return false;
        }
        if (this.isLearningMode != userSettings.isLearningMode) {
            return false;
        }
        if (this.isShowOnBoarding != userSettings.isShowOnBoarding) {
            return false;
        }
        if (this.isBluetoothPrinter != userSettings.isBluetoothPrinter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ippPrinterUri, userSettings.ippPrinterUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudCutterHost, userSettings.cloudCutterHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudCutterToken, userSettings.cloudCutterToken)) {
            return false;
        }
        // This last field decides the result once all ten fields before it match.
        return this.isScanBarcodeContinuously == userSettings.isScanBarcodeContinuously;
    }

    @Override
    public int hashCode() {
        // Folds every field as h = h * 31 + fieldHash, with int overflow wrapping silently. With
        // isUseSystemTheme true and isDarkMode false, the first two steps give 1231 * 31 + 1237 =
        // 39398. The string fields can be hashed directly because the constructor rejected null
        // for them.
        return (((((((((((((((((((Boolean.hashCode(this.isUseSystemTheme) * 31) + Boolean.hashCode(this.isDarkMode)) * 31) + this.themeName.hashCode()) * 31) + Boolean.hashCode(this.isAutoGcEnabled)) * 31) + Boolean.hashCode(this.isLearningMode)) * 31) + Boolean.hashCode(this.isShowOnBoarding)) * 31) + Boolean.hashCode(this.isBluetoothPrinter)) * 31) + this.ippPrinterUri.hashCode()) * 31) + this.cloudCutterHost.hashCode()) * 31) + this.cloudCutterToken.hashCode()) * 31) + Boolean.hashCode(this.isScanBarcodeContinuously);
    }

    @Override
    public String toString() {
        // Lists all eleven fields with their values in constructor order, including
        // cloudCutterToken exactly as stored.
        return "UserSettings(isUseSystemTheme=" + this.isUseSystemTheme + ", isDarkMode=" + this.isDarkMode + ", themeName=" + this.themeName + ", isAutoGcEnabled=" + this.isAutoGcEnabled + ", isLearningMode=" + this.isLearningMode + ", isShowOnBoarding=" + this.isShowOnBoarding + ", isBluetoothPrinter=" + this.isBluetoothPrinter + ", ippPrinterUri=" + this.ippPrinterUri + ", cloudCutterHost=" + this.cloudCutterHost + ", cloudCutterToken=" + this.cloudCutterToken + ", isScanBarcodeContinuously=" + this.isScanBarcodeContinuously + ")";
    }
}
