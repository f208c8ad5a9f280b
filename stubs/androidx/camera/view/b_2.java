/*
 * Stand-in for CameraX's preview stream state observer step (androidx.camera:camera-view, not served): after the
 * first capture, waits for the preview's next frame; the preview has it at once here.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;

public final class b_2 implements Function<Void, Void> {
    public b_2(e_2 observer) {
    }

    @Override
    public Void apply(Void input) {
        return null;
    }
}
