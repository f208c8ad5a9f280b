/*
 * Error logging that joins all arguments with spaces and logs them under the LogUtil tag or a
 * given one.
 */
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(Object... msg) {
        eTag(TAG, msg);
    }

    public static void eTag(String tag, Object... msg) {
        Log.e(tag, TextUtils.join(" ", msg));
    }
}
