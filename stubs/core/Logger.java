/* Stand-in for CameraX's Logger (androidx.camera, not served): log tags cut to Android's 23 characters. */
package core;

public final class Logger {
    public static String truncateTag(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
