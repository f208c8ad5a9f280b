/* Stand-in for ExoPlayer (its parts are not served under these names): argument checks. */
package util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
