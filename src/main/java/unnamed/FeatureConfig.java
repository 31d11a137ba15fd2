/*
 * Abstract feature description with a name, an enabled flag and a version, plus a factory for a
 * default settings object.
 */
package unnamed;

public abstract class FeatureConfig {

    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract int getVersion();

    /**
     * Creates a default common [FeatureSettings]
     */
    public static FeatureSettings createCommonDefault(String name) {
        // Fills in the name common, enabled true and version 1 whatever argument is passed.
        FeatureSettingsBuilder builder = new FeatureSettingsBuilder();
        builder.setName("common");
        builder.setEnabled(true);
        builder.setVersion(1);
        return builder;
    }
}
