/* Stand-in for ExoPlayer (its parts are not served under these names): the MPEG program stream extractor. */
package ts;

import extractor.Extractor;

public final class PsExtractor implements Extractor {
}
