/* Stand-in for the argument check LensFacingFilter calls (as Preconditions.checkArgument). */
package helpers;

public final class Utilities {
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
