/* Stand-in for ExoPlayer (its parts are not served under these names): the AMR extractor, with its flags. */
package amr;

import extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public final int flags;

    public AmrExtractor(int flags) {
        this.flags = flags;
    }
}
