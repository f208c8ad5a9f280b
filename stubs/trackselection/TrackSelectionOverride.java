/* Stand-in for ExoPlayer (its parts are not served under these names): the tracks chosen from a track group. */
package trackselection;

import java.util.List;

import camera.internal.MediaTypeFactory;
import player.Bundleable;
import source.TrackGroup;

public final class TrackSelectionOverride implements Bundleable {
    @SuppressWarnings("unchecked")
    public static final Bundleable.Creator<TrackSelectionOverride> CREATOR = MediaTypeFactory.TYPE_10;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
    }
}
