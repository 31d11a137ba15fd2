package unnamed;

import java.util.UUID;

/**
 * Builder for {@link SharedStream} configurations.
 *
 * <p> If no target name was set when the target class is set, the builder configures a
 * unique name that includes the class name and a random UUID.
 */
public class StreamSharingBuilder implements UseCaseSettings.Builder {

    /**
     * A message indicates that it is an unsupported operation by the {@link SharedStream}.
     */
    private static final String UNSUPPORTED_OPERATION_MESSAGE = "Operation not supported by "
            + "StreamSharingBuilder.";

    private final MutableOptionsStore config;

    /**
     * Creates a new builder.
     */
    public StreamSharingBuilder() {
        this(MutableOptionsStore.create());
    }

    /**
     * Creates a new builder from a pre-existing configuration.
     */
    public StreamSharingBuilder(MutableOptionsStore config) {
        this.config = config;

        Class oldConfigClass = (Class) config.retrieveOption(TargetOptions.TARGET_CLASS, null);
        if (oldConfigClass != null && !oldConfigClass.equals(SharedStream.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + oldConfigClass);
        }

        setCaptureType(CaptureSettings.CaptureType.STREAM_SHARING);
        setTargetClass(SharedStream.class);
    }

    @Override
    public MutableOptions getMutableConfig() {
        return config;
    }

    @Override
    public StreamSharingConfig
    build() {
        return new StreamSharingConfig(OptionsBundle.from(config));
    }

    /**
     * Sets the capture type of this {@link SharedStream}.
     *
     * @param captureType The capture type of this {@link SharedStream}.
     */
    public StreamSharingBuilder setCaptureType(CaptureSettings.CaptureType captureType) {
        getMutableConfig().insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, captureType);

        return this;
    }

    /**
     * Set the target class of the {@link SharedStream}. The target name is set automatically
     * if none was set before.
     *
     * @param targetClass the target class of the {@link SharedStream}.
     */
    public StreamSharingBuilder setTargetClass(Class targetClass) {
        getMutableConfig().insertOption(TargetOptions.TARGET_CLASS, targetClass);
        if (getMutableConfig().retrieveOption(TargetOptions.TARGET_NAME, null) == null) {
            setTargetName(targetClass.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    /**
     * Sets the name of the {@link SharedStream}.
     *
     * @param targetName the target name of the {@link SharedStream} to set.
     */
    public StreamSharingBuilder setTargetName(String targetName) {
        getMutableConfig().insertOption(TargetOptions.TARGET_NAME, targetName);
        return this;
    }
}
