/* Stand-in for ExoPlayer (its parts are not served under these names): the FLAC extractor. */
package flac;

import extractor.Extractor;

public final class FlacExtractor implements Extractor {
    public FlacExtractor(int flags) {
    }
}
