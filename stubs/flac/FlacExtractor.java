/* Stand-in for ExoPlayer (its parts are not served under these names): the FLAC extractor, with its flags. */
package flac;

import extractor.Extractor;

public final class FlacExtractor implements Extractor {
    public final int flags;

    public FlacExtractor(int flags) {
        this.flags = flags;
    }
}
