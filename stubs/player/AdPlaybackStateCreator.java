/* Stand-in for ExoPlayer (its parts are not served under these names): rebuilds an AdPlaybackState from its ad group bundles. */
package player;

import android.os.Bundle;

import java.util.ArrayList;

import ads.AdPlaybackState;

public final class AdPlaybackStateCreator implements Bundleable.Creator<AdPlaybackState> {
    @Override
    public AdPlaybackState fromBundle(Bundle bundle) {
        ArrayList<Bundle> groups = bundle.getParcelableArrayList(Integer.toString(1, 36));
        AdPlaybackState.AdGroup[] adGroups = new AdPlaybackState.AdGroup[groups == null ? 0 : groups.size()];
        for (int i = 0; i < adGroups.length; i++) {
            adGroups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle(groups.get(i));
        }
        return new AdPlaybackState(adGroups);
    }
}
