/*
 * Stand-in for CameraX's preview stream state observer step (androidx.camera:camera-view, not served): after the
 * first capture, waits for the preview's next frame; the preview has it at once here.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;

public final class WaitForNextFrameFunction implements Function<Void, Void> {
    public WaitForNextFrameFunction(PreviewStreamStateObserver observer) {
    }

    @Override
    public Void apply(Void input) {
        return null;
    }
}
