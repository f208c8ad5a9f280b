/* Stand-in for ExoPlayer (its parts are not served under these names): playback speed and pitch. */
package player;

public final class PlaybackParameters implements Bundleable {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public PlaybackParameters(float speed, float pitch) {
    }
}
