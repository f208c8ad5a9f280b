/* Stand-in for ExoPlayer (its parts are not served under these names): limits for choosing tracks, here the largest video size. */
package trackselection;

import android.os.Bundle;

import player.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new Builder(Bundle.EMPTY));

    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackSelectionParameters(Builder builder) {
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
    }

    public static class Builder {
        int maxVideoWidth;
        int maxVideoHeight;

        /** Reads the limits from a bundle; absent ones are unlimited */
        public Builder(Bundle bundle) {
            maxVideoWidth = bundle.getInt(Integer.toString(0, 36), Integer.MAX_VALUE);
            maxVideoHeight = bundle.getInt(Integer.toString(1, 36), Integer.MAX_VALUE);
        }
    }
}
