/* Stand-in for CameraX's ImageProxy (androidx.camera, not served): a camera frame. */
package core;

public interface ImageProxy {
}
