/* Stand-in for ExoPlayer (its parts are not served under these names): the ADTS extractor, with its flags. */
package ts;

import extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public final int flags;

    public AdtsExtractor(int flags) {
        this.flags = flags;
    }
}
