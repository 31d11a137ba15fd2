/*
 * Value key built from a ConfigBuilder's policy and limit, meant for equality and hashing. equals
 * and hashCode both span four fields. The only constructor sets offset and enabled to null, so in
 * practice two keys match exactly when their config and count match.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqj;

import java.util.Objects;

public final class ConfigCountKey {
    public ConfigCountKey(ConfigBuilder configBuilder, zzqj configOptions) {
        this.config = ConfigBuilder.getPolicy(configBuilder);
        this.count = ConfigBuilder.getLimit(configBuilder);
        // Objects.equals treats two nulls as equal, so these null fields never make two keys
        // differ.
        this.offset = null;
        this.enabled = null;
    }

    private final zzqi config;
    private final Integer count;
    private final Integer offset;
    private final Boolean enabled;

    public final zzqi getConfig() {
        return this.config;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigCountKey)) {
            return false;
        }
        ConfigCountKey that = (ConfigCountKey) object;
        return Objects.equals(this.config, that.config) && Objects.equals(this.count, that.count) && Objects.equals(this.offset, that.offset) && Objects.equals(this.enabled, that.enabled);
    }

    @Override
    public final int hashCode() {
        // This hashes the same four fields that equals compares, so equal keys hash alike; a null
        // field contributes 0.
        return Objects.hash(this.config, this.count, this.offset, this.enabled);
    }
}
