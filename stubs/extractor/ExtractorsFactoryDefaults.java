/* Stand-in for ExoPlayer (its parts are not served under these names): ExtractorsFactory's default for a known stream, the same extractors as for any. */
package extractor;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryDefaults {
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
