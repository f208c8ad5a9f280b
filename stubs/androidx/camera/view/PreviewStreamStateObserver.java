/*
 * Stand-in for CameraX's preview stream state observer (androidx.camera:camera-view, not served): watches a
 * camera's state and holds the preview's stream state, the pending start chain and whether one was
 * started.
 */
package androidx.camera.view;

import java.util.concurrent.Future;

import camera.internal.CameraInfo;
import camera.internal.CameraInternal;
import camera.internal.Observable;

public class PreviewStreamStateObserver implements Observable.Observer<CameraInternal.InternalState> {
    public final CameraInfo cameraInfo;
    public Future flowFuture;
    public boolean hasStartedFlow;
    public PreviewView.StreamState streamState;

    public PreviewStreamStateObserver(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /** Updates the stream state */
    public void updatePreviewStreamState(PreviewView.StreamState streamState) {
        this.streamState = streamState;
    }
}
