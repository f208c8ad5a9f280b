/* Stand-in for CameraX's CameraUnavailableException (androidx.camera, not served): a camera can't be reached. */
package core;

public class CameraUnavailableException extends Exception {
}
