package unnamed;
import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface ExecutorConfigProvider extends ConfigProvider {
    public static final Config.Option BACKGROUND_EXECUTOR_KEY = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    /**
     * The argument is passed to retrieveOption as the fallback when the option is absent.
     */
    default Executor getBackgroundExecutor(final Executor executor) {
        return (Executor) retrieveOption(BACKGROUND_EXECUTOR_KEY, executor);
    }
}
