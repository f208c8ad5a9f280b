package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

/**
 * Tells a file's kind from the MIME type of its extension.
 */
public class MimeUtils {

    public static boolean isImgMimeType(String path) {
        return mimeType(path).startsWith("image/");
    }

    public static boolean isVideoMimeType(String path) {
        return mimeType(path).startsWith("video/");
    }

    public static boolean isAudioMimeType(String path) {
        return mimeType(path).startsWith("audio/");
    }

    /** The MIME type of the path's extension, or null when it has none known. */
    public static String getMimeType(String path) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase());
    }

    private static String mimeType(String path) {
        String type = getMimeType(path);
        return type == null ? "" : type;
    }
}
