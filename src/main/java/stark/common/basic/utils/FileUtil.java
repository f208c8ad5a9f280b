package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * File paths under the storage root.
 */
public class FileUtil {

    /** A path for a new file with the given extension in the folder dir under the storage root (made if missing). */
    public static String generateFilePath(String dir, String extension) {
        String folder = PathUtils.getExternalStoragePath() + dir;
        FileUtils.createOrExistsDir(folder);
        long time = System.currentTimeMillis();
        File file;
        do {
            file = new File(folder, time++ + extension);
        } while (file.exists());
        return file.getPath();
    }
}
