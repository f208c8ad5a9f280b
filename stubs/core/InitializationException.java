/* Stand-in for CameraX's InitializationException (androidx.camera, not served): the cameras could not be set up. */
package core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
