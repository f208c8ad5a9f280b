/*
 * Argument check that throws IllegalArgumentException with the given message when the string is
 * null or empty.
 */
package stark.common.basic.utils;

import android.text.TextUtils;

/**
 * Checks on arguments.
 */
public class AssertUtil {

    public static void assertForEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException(message);
    }
}
