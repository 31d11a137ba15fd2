package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfigProvider extends ConfigProvider {
    public static final ConfigKey.Option BACKGROUND_EXECUTOR_KEY = ConfigKey.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    /**
     * The argument is passed to getWithDefault as the fallback when the option is absent.
     */
    default Executor getBackgroundExecutor(final Executor executor) {
        return (Executor) getWithDefault(BACKGROUND_EXECUTOR_KEY, executor);
    }
}
