/* Stand-in for ExoPlayer (its parts are not served under these names): the ad groups of a media item. */
package ads;

import android.net.Uri;

import camera.internal.MediaTypeFactory;
import player.AdPlaybackStateCreator;
import player.Bundleable;

public final class AdPlaybackState implements Bundleable {
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);
    public static final Bundleable.Creator<AdPlaybackState> CREATOR = new AdPlaybackStateCreator();

    public final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
    }

    /** Ads played at one time of the content */
    public static final class AdGroup implements Bundleable {
        @SuppressWarnings("unchecked")
        public static final Bundleable.Creator<AdGroup> CREATOR = MediaTypeFactory.TYPE_9;

        public final long timeUs;
        public final int count;

        public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
                       boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
