/*
 * Lists five kinds of camera setting and exposes them through getEntries as a Kotlin EnumEntries
 * list built once from values() at class initialization.
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum CameraFeature {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY;

    /**
     * The entries of the CameraFeature enum.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
