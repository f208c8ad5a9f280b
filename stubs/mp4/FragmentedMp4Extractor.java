/* Stand-in for ExoPlayer (its parts are not served under these names): the fragmented MP4 extractor. */
package mp4;

import java.util.List;

import extractor.Extractor;

public final class FragmentedMp4Extractor implements Extractor {
    public FragmentedMp4Extractor(int flags, Object timestampAdjuster, Object sideloadedTrack, List closedCaptionFormats) {
    }
}
