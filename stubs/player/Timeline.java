/* Stand-in for ExoPlayer (its parts are not served under these names): windows and periods of media, rebuilt from bundles. */
package player;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;

import ads.AdPlaybackState;
import camera.internal.DefaultExtractorFactory;
import collect.ImmutableList;
import collect.RegularImmutableList;

/**
 * Unlike ExoPlayer, this stub's Window.CREATOR ignores its bundle, Period.set keeps only the ad
 * playback state, and RemotableTimeline keeps only the shuffled window indices, dropping its
 * windows and periods.
 */
public class Timeline implements Bundleable {

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    /** The values rebuilt from the bundles a BundleListRetriever carries; none for no binder */
    public static <T extends Bundleable> ImmutableList<T> fromBundleListRetriever(Bundleable.Creator<T> creator, IBinder binder) {
        List<Bundle> bundles = binder == null ? Collections.<Bundle>emptyList() : ((BundleListRetriever) binder).list;
        Object[] values = new Object[bundles.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = creator.fromBundle(bundles.get(i));
        }
        return new RegularImmutableList<>(values);
    }

    public static final class Window implements Bundleable {
        public static final Bundleable.Creator<Window> CREATOR = bundle -> new Window();
    }

    public static final class Period implements Bundleable {
        @SuppressWarnings("unchecked")
        public static final Bundleable.Creator<Period> CREATOR = DefaultExtractorFactory.TYPE_4;

        public AdPlaybackState adPlaybackState;

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                          AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.adPlaybackState = adPlaybackState;
            return this;
        }
    }

    public static final class RemotableTimeline extends Timeline {
        public final int[] shuffledWindowIndices;

        public RemotableTimeline(ImmutableList<Window> windows, ImmutableList<Period> periods, int[] shuffledWindowIndices) {
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
