/* Stand-in for CameraX's UseCase (androidx.camera, not served): a use of the camera (preview, capture...). */
package core;

public abstract class UseCase {
    /** Told when a use case changes */
    public interface StateChangeCallback {
    }
}
