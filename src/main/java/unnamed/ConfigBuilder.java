package unnamed;

/**
 * Mutable builder. Fields stay null until set, and build hands this builder to ConfigCountKey.
 */
public final class ConfigBuilder {
    private CachePolicy policy;
    private Integer limit;

    public final ConfigBuilder setPolicy(CachePolicy policy) {
        this.policy = policy;
        return this;
    }

    /**
     * limit must be non-null, because it is unboxed here. For example, -1 is stored as 2147483647.
     */
    public final ConfigBuilder setLimit(Integer limit) {
        // the sign bit is cleared so the stored limit is never negative
        this.limit = limit.intValue() & 0x7fffffff;
        return this;
    }

    public final ConfigCountKey build() {
        return new ConfigCountKey(this, null);
    }

    /**
     * Static accessors that read the builder's fields, which may still be null if never set.
     */
    public static CachePolicy getPolicy(ConfigBuilder builder) {
        return builder.policy;
    }

    public static Integer getLimit(ConfigBuilder builder) {
        return builder.limit;
    }
}
