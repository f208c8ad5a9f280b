/*
 * Stand-in for CameraX's preview stream state observer step (androidx.camera:camera-view, not served): completes
 * when the camera reports its first capture; the capture callback is kept in the list so it can be removed.
 */
package callbacks;

import androidx.camera.view.PreviewStreamStateObserver;

import java.util.ArrayList;

import camera.internal.CameraCaptureCallback;
import camera.internal.CameraInfo;
import completer.CallbackToFutureAdapter;

public final class PreviewResolver implements CallbackToFutureAdapter.Resolver<Void> {
    final CameraInfo cameraInfo;
    final ArrayList<CameraCaptureCallback> callbacks;

    public PreviewResolver(PreviewStreamStateObserver observer, CameraInfo cameraInfo, ArrayList<CameraCaptureCallback> callbacks) {
        this.cameraInfo = cameraInfo;
        this.callbacks = callbacks;
    }

    @Override
    public void attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted() {
                completer.set(null);
                cameraInfo.removeListener(this);
            }
        };
        callbacks.add(callback);
        cameraInfo.addListener(Runnable::run, callback);
    }
}
