// Stand-in for camera-core's UseCaseConfig (androidx.camera.core.impl) in the version whose
// Builder StreamSharingBuilder.java (a copy of CameraX's streamsharing.StreamSharingBuilder)
// implements as UseCaseSettings.Builder: the copy implements only getMutableConfig and build (and
// builds its config, not the use case), while the served UseCaseConfig.Builder has ten more
// abstract members. Only the Builder the copy implements.
package unnamed;

import androidx.camera.core.impl.MutableConfig;

public interface UseCaseSettings {
    interface Builder {
        MutableConfig getMutableConfig();

        Object build();
    }
}
