/* Stand-in for ExoPlayer (its parts are not served under these names): told of DRM events; the dispatcher tells its listeners. */
package drm;

import java.util.ArrayList;
import java.util.List;

public interface DrmEventListener {
    void onDrmKeysLoaded();

    class EventDispatcher {
        public final List<DrmEventListener> listeners = new ArrayList<>();

        public void dispatch() {
            for (DrmEventListener listener : listeners) {
                listener.onDrmKeysLoaded();
            }
        }
    }
}
