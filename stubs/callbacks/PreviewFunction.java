/* Stand-in for CameraX's preview stream state observer step (androidx.camera:camera-view, not served): the preview streams. */
package callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewStreamStateObserver;

public final class PreviewFunction implements Function<Void, Void> {
    final PreviewStreamStateObserver observer;

    public PreviewFunction(PreviewStreamStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public Void apply(Void input) {
        observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }
}
