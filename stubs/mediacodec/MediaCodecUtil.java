/* Stand-in for ExoPlayer (its parts are not served under these names): the codec profile pattern (left empty: nothing matches with it) and the decoder score. */
package mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("");

    /** Scores a decoder; the higher, the sooner it is tried */
    public interface ScoreProvider<T> {
        int getScore(T t);
    }
}
