/*
 * Fluent builder that collects a policy and a non-negative limit, then passes itself to
 * ConfigCountKey; the static getters let that key read the collected values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;

public final class ConfigBuilder {
    private zzqi policy;
    private Integer limit;

    public final ConfigBuilder setPolicy(zzqi policy) {
        this.policy = policy;
        return this;
    }

    /**
     * For example, -5 is stored as 2147483643, and a null argument throws NullPointerException
     * when it is unboxed.
     */
    public final ConfigBuilder setLimit(Integer limit) {
        // the sign bit is cleared so the stored limit is never negative
        this.limit = limit.intValue() & 0x7fffffff;
        return this;
    }

    public final ConfigCountKey build() {
        return new ConfigCountKey(this, null);
    }

    public static zzqi getPolicy(ConfigBuilder builder) {
        return builder.policy;
    }

    public static Integer getLimit(ConfigBuilder builder) {
        return builder.limit;
    }
}
