/* Stand-in for ExoPlayer (its parts are not served under these names): the AMR extractor. */
package amr;

import extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public AmrExtractor(int flags) {
    }
}
