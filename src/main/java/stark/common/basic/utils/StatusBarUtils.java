/*
 * Fluent helper: with wraps an activity, setColor stores a colour, and init applies it to the
 * window's status bar. The colour stays transparent when setColor is never called.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;

/**
 * Colours a screen's status bar.
 */
public class StatusBarUtils {

    private final Activity mActivity;
    private int mColor = Color.TRANSPARENT;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        mColor = color;
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(mColor);
    }

    /** Dark status bar text when dark is true, light text otherwise. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        // In BarUtils, light mode means dark status bar icons and text, so dark maps straight onto
        // it.
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
