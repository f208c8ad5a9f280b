/* Stand-in for ExoPlayer (its parts are not served under these names): rebuilds a TrackGroup from its bundle. */
package player;

import android.os.Bundle;

import source.TrackGroup;

public final class TrackGroupCreator implements Bundleable.Creator<TrackGroup> {
    @Override
    public TrackGroup fromBundle(Bundle bundle) {
        return new TrackGroup(bundle.getString(Integer.toString(1, 36), ""));
    }
}
