/* Stand-in for ExoPlayer (its parts are not served under these names): the ADTS extractor. */
package ts;

import extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public AdtsExtractor(int flags) {
    }
}
