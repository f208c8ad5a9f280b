/*
 * Stand-in for CameraX's preview stream state observer (androidx.camera:camera-view, not served): watches a
 * camera's state and holds the preview's stream state; a is the camera, e the pending start chain, f whether
 * one was started.
 */
package androidx.camera.view;

import java.util.concurrent.Future;

import camera.internal.CameraInfo;
import camera.internal.CameraInternal;
import camera.internal.Observable;

public class e_2 implements Observable.Observer<CameraInternal.InternalState> {
    public final CameraInfo a;
    public Future e;
    public boolean f;
    public PreviewView.StreamState streamState;

    public e_2(CameraInfo cameraInfo) {
        a = cameraInfo;
    }

    /** Updates the stream state */
    public void a(PreviewView.StreamState streamState) {
        this.streamState = streamState;
    }
}
