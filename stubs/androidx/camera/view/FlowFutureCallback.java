/*
 * Stand-in for CameraX's preview stream state observer callback (androidx.camera:camera-view, not served): when the
 * start chain ends, forgets it; when it fails or is cancelled, also removes its capture callbacks from the camera.
 */
package androidx.camera.view;

import java.util.ArrayList;

import camera.internal.CameraCaptureCallback;
import camera.internal.CameraInfo;
import futures.Futures;

public final class FlowFutureCallback implements Futures.FutureCallback<Void> {
    final PreviewStreamStateObserver observer;
    final ArrayList<CameraCaptureCallback> callbacks;
    final CameraInfo cameraInfo;

    public FlowFutureCallback(PreviewStreamStateObserver observer, ArrayList<CameraCaptureCallback> callbacks, CameraInfo cameraInfo) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onSuccess(Void result) {
        observer.flowFuture = null;
    }

    @Override
    public void onFailure(Throwable t) {
        observer.flowFuture = null;
        for (CameraCaptureCallback callback : callbacks) {
            cameraInfo.removeListener(callback);
        }
        callbacks.clear();
    }
}
