/* Stand-in for ExoPlayer (its parts are not served under these names): the MP4 extractor. */
package mp4;

import extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public Mp4Extractor(int flags) {
    }
}
