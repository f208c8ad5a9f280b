/* Stand-in for CameraX's Camera (androidx.camera, not served): a camera, as the camera internals name it. */
package core;

public interface Camera {
}
