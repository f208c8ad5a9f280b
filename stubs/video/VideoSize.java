/* Stand-in for ExoPlayer (its parts are not served under these names): the size of a video. */
package video;

import player.Bundleable;

public final class VideoSize implements Bundleable {
    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
