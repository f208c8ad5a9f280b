/* Stand-in for ExoPlayer (its parts are not served under these names): makes the extractors to try on a stream. */
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
