/* Stand-in for ExoPlayer (its parts are not served under these names): a media item's clipping and live settings. */
package player;

/**
 * Unlike ExoPlayer, this stub's ClippingConfiguration.Builder.build ignores the builder's fields,
 * and LiveConfiguration keeps none of its arguments.
 */
public final class MediaItem {

    public static final class ClippingConfiguration implements Bundleable {
        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;

            public ClippingConfiguration build() {
                return new ClippingConfiguration();
            }
        }
    }

    public static final class LiveConfiguration implements Bundleable {
        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                                 float maxPlaybackSpeed) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
