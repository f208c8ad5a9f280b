/* Stand-in for ExoPlayer (its parts are not served under these names): limits for choosing tracks (none kept: nothing reads them). */
package trackselection;

import android.os.Bundle;

import player.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new Builder(Bundle.EMPTY));

    public TrackSelectionParameters(Builder builder) {
    }

    public static class Builder {
        public Builder(Bundle bundle) {
        }
    }
}
