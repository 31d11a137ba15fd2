// Stand-in for camera-core's streamsharing.StreamSharingConfig, whose constructor is
// package-private: the use-case config StreamSharingBuilder.java (a copy of CameraX's
// StreamSharingBuilder) builds from its options. As the library's, it reads them from the bundle
// it is given.
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.streamsharing.StreamSharing;

public class StreamSharingConfig implements UseCaseConfig<StreamSharing> {
    private final OptionsBundle config;

    public StreamSharingConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
