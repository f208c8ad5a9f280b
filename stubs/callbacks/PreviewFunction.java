/* Stand-in for CameraX's preview stream state observer step (androidx.camera:camera-view, not served): the preview streams. */
package callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.camera.view.e_2;

public final class PreviewFunction implements Function<Void, Void> {
    final e_2 observer;

    public PreviewFunction(e_2 observer) {
        this.observer = observer;
    }

    @Override
    public Void apply(Void input) {
        observer.a(PreviewView.StreamState.STREAMING);
        return null;
    }
}
