/*
 * Base for splash ad loaders: a subclass loads the ad into the container and answers through the
 * callback, and recordSplashEvent logs each outcome with this loader's platform type.
 */
package adsplash;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

import analytics.EventRecorder;
import stark.common.core.splash.SplashHelper;

/**
 * 开屏广告基类
 */
public abstract class SplashAdBase {

    /** 广告平台 */
    protected final int mType;

    public SplashAdBase(int type) {
        mType = type;
    }

    public abstract void loadSplashAd(Activity activity, FrameLayout container, String idSplash, SplashHelper.SplashCallback callback);

    /** Records the splash ad's outcome under ID_AD_Splash. */
    public void recordSplashEvent(Activity activity, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", state);
        // The type goes out as its decimal text, next to the caller's state.
        map.put("type", String.valueOf(mType));
        EventRecorder.onEvent(activity, "ID_AD_Splash", map);
    }
}
