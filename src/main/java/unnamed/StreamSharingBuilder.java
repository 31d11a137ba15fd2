package unnamed;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import java.util.UUID;

/**
 * Builder for {@link StreamSharing} configurations.
 *
 * <p> If no target name was set when the target class is set, the builder configures a
 * unique name that includes the class name and a random UUID.
 */
public class StreamSharingBuilder implements UseCaseSettings.Builder {

    /**
     * A message indicates that it is an unsupported operation by the {@link StreamSharing}.
     */
    private static final String UNSUPPORTED_OPERATION_MESSAGE = "Operation not supported by "
            + "StreamSharingBuilder.";

    private final MutableOptionsBundle config;

    /**
     * Creates a new builder.
     */
    public StreamSharingBuilder() {
        this(MutableOptionsBundle.create());
    }

    /**
     * Creates a new builder from a pre-existing configuration.
     */
    public StreamSharingBuilder(MutableOptionsBundle config) {
        this.config = config;

        Class oldConfigClass = (Class) config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
        if (oldConfigClass != null && !oldConfigClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + oldConfigClass);
        }

        setCaptureType(UseCaseConfigFactory.CaptureType.STREAM_SHARING);
        setTargetClass(StreamSharing.class);
    }

    @Override
    public MutableConfig getMutableConfig() {
        return config;
    }

    @Override
    public StreamSharingConfig
    build() {
        return new StreamSharingConfig(OptionsBundle.from(config));
    }

    /**
     * Sets the capture type of this {@link StreamSharing}.
     *
     * @param captureType The capture type of this {@link StreamSharing}.
     */
    public StreamSharingBuilder setCaptureType(UseCaseConfigFactory.CaptureType captureType) {
        getMutableConfig().insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);

        return this;
    }

    /**
     * Set the target class of the {@link StreamSharing}. The target name is set automatically
     * if none was set before.
     *
     * @param targetClass the target class of the {@link StreamSharing}.
     */
    public StreamSharingBuilder setTargetClass(Class targetClass) {
        getMutableConfig().insertOption(TargetConfig.OPTION_TARGET_CLASS, targetClass);
        if (getMutableConfig().retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
            setTargetName(targetClass.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    /**
     * Sets the name of the {@link StreamSharing}.
     *
     * @param targetName the target name of the {@link StreamSharing} to set.
     */
    public StreamSharingBuilder setTargetName(String targetName) {
        getMutableConfig().insertOption(TargetConfig.OPTION_TARGET_NAME, targetName);
        return this;
    }
}
