/* Stand-in for ExoPlayer (its parts are not served under these names): a media container reader. */
package extractor;

public interface Extractor {
}
