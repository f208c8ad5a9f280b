/* Stand-in for CameraX's CameraControl (androidx.camera, not served): the control of a camera. */
package core;

public interface CameraControl {
}
