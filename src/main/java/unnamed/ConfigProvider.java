/*
 * Lets a type act as a CameraX Config by supplying only getConfig(). Option lookup, priorities,
 * listing and findOptions then behave exactly as the returned Config does, including how it
 * handles absent options.
 */
package unnamed;
import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * Every member forwards to getConfig(), which is fetched again on each call. Reads and writes go
 * wherever the delegate points at that moment.
 */
public interface ConfigProvider extends Config {
    /**
     * Every default method dereferences this result, so returning null makes each of them throw
     * NullPointerException.
     */
    Config getConfig();

    @Override
    default Set getPriorities(Option key) {
        return getConfig().getPriorities(key);
    }

    @Override
    default Object retrieveOption(Option key, Object defaultValue) {
        return getConfig().retrieveOption(key, defaultValue);
    }

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default Object retrieveOption(Option key) {
        return getConfig().retrieveOption(key);
    }

    @Override
    default boolean containsOption(Option key) {
        return getConfig().containsOption(key);
    }

    @Override
    default OptionPriority getOptionPriority(Option key) {
        return getConfig().getOptionPriority(key);
    }

    @Override
    default Object retrieveOptionWithPriority(Option key, OptionPriority meta) {
        return getConfig().retrieveOptionWithPriority(key, meta);
    }

    /**
     * Matching options are handed to the matcher callback by the delegate; nothing is collected or
     * returned here.
     */
    @Override
    default void findOptions(String id, OptionMatcher entry) {
        getConfig().findOptions(id, entry);
    }
}
