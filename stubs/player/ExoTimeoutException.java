/* Stand-in for ExoPlayer (its parts are not served under these names): a player operation timed out. */
package player;

public final class ExoTimeoutException extends RuntimeException {
    public ExoTimeoutException(int timeoutOperation) {
        super("Player operation timed out");
    }
}
