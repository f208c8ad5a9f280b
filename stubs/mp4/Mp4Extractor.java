/* Stand-in for ExoPlayer (its parts are not served under these names): the MP4 extractor, with its flags. */
package mp4;

import extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public final int flags;

    public Mp4Extractor(int flags) {
        this.flags = flags;
    }
}
