// Stand-in for camera2-pipe-integration's UseCaseCameraRequestControl (not served here): the
// request control a ZoomSupport applies a zoom through (ActiveArraySizeProvider.java leaves it
// untouched).
package unnamed;

public interface RequestControl {
}
