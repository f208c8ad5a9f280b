/* Stand-in for ExoPlayer (its parts are not served under these names): reads chunks of a stream; only its factory type is used. */
package chunk;

public interface ChunkExtractor {
    interface Factory {
    }
}
