/* Stand-in for ExoPlayer (its parts are not served under these names): a playback failure with its error code. */
package player;

public final class ExoPlaybackException extends Exception {
    public final int errorCode;

    ExoPlaybackException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException(cause, errorCode);
    }
}
