/* Stand-in for ExoPlayer (its parts are not served under these names): how audio is played. */
package audio;

import player.Bundleable;

public final class AudioAttributes implements Bundleable {
    public final int usage;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.usage = usage;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
