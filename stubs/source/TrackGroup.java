/* Stand-in for ExoPlayer (its parts are not served under these names): a group of tracks, by id. */
package source;

import player.Bundleable;
import player.TrackGroupCreator;

public final class TrackGroup implements Bundleable {
    public static final Bundleable.Creator<TrackGroup> CREATOR = new TrackGroupCreator();

    public final String id;

    public TrackGroup(String id) {
        this.id = id;
    }
}
