// Stand-in for ML Kit common's package-private builder com.google.android.gms.internal.mlkit_common.zzrs,
// which FeatureConfig.createCommonDefault (the copy of zzsb.zzd) makes: the three setters it calls
// (zzc name, zza enabled, zzb version), each keeping its value and returning the builder.
package unnamed;

public final class FeatureSettingsBuilder extends FeatureSettings {
    private String name;
    private boolean enabled;
    private int version;

    public FeatureSettings setName(String name) {
        this.name = name;
        return this;
    }

    public FeatureSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FeatureSettings setVersion(int version) {
        this.version = version;
        return this;
    }
}
