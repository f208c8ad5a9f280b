/* Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): only its stream states. */
package androidx.camera.view;

public final class PreviewView {
    /** Whether the preview shows camera frames */
    public enum StreamState {
        IDLE, STREAMING
    }
}
