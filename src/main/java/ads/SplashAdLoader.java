/*
 * Requests a full-screen splash ad sized to the display and shows it in the given container,
 * leaving for the main activity whenever the ad cannot be shown or is closed. Width and height are
 * converted to dp for the express view size, and the height includes the status bar. Each outcome
 * is recorded through recordSplashEvent as "error", "timeout", "ad_null", "view_null" or
 * "success". The callback must be a SplashAdCallback, since every exit path casts it to reach its
 * activity.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adsplash.SplashAdBase;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity.SplashAdCallback;
import stark.common.core.splash.SplashHelper;

public class SplashAdLoader extends SplashAdBase {
    public SplashAdLoader() {
        super(1);
    }

    /**
     * Divides by density and adds 0.5; density 3.0 turns 1080 px into 360.5, and a density of zero
     * or less is treated as 1.0 to avoid dividing by it.
     */
    public final float pxToDp(Context context, int px) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (px / scale) + 0.5f;
    }
    @Override
    public void loadSplashAd(final Activity activity, final FrameLayout container,final String idSplash, final SplashHelper.SplashCallback callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Pixel sizes come from the system display metrics while density comes from the activity;
        // with 2340 px height, a 90 px status bar and density 3.0, heightPx becomes 2430 and
        // heightDp 810.5.
        float widthDp = pxToDp(activity, Resources.getSystem().getDisplayMetrics().widthPixels);
        int heightPx = Resources.getSystem().getDisplayMetrics().heightPixels;
        heightPx += DensityUtil.getStatusBarHeight(activity);
        float heightDp = pxToDp(activity, heightPx);
        LogUtil.e("onLoadAdSplash");
        // With debugEnabled set, the fixed debug splash code ID replaces idSplash; the load
        // timeout comes from the shared manager's ad config.
        adNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(AdManager.SingletonHolder.instance.debugEnabled ? "DEBUG_SPLASH_CODE_ID" : idSplash)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(Resources.getSystem().getDisplayMetrics().widthPixels, heightPx)
                .build(), new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load success; display waits for the render callbacks, which
            // handle both the shown and the fallback cases.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // A load failure is recorded as "error" and the app moves straight on to the main
                // activity.
                LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
                recordSplashEvent(activity, "error");
                ((SplashAdCallback) callback).activity.goToMainActivity();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure is recorded as "timeout" rather than "error", then the main
                // activity opens.
                LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
                recordSplashEvent(activity, "timeout");
                ((SplashAdCallback) callback).activity.goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogUtil.e("onSplashAdLoad" + ad);
                // A null ad leaves early, so no close listener is set on this path.
                if (ad == null) {
                    recordSplashEvent(activity, "ad_null");
                    ((SplashAdCallback) callback).activity.goToMainActivity();
                    return;
                }
                final View view = ad.getSplashView();
                // A finishing activity is treated like a missing view, so the ad is not attached
                // to a screen being torn down.
                if (view == null || activity.isFinishing()) {
                    recordSplashEvent(activity, "view_null");
                    ((SplashAdCallback) callback).activity.goToMainActivity();
                } else {
                    recordSplashEvent(activity, "success");
                    // Clears the container first so the splash view is its only child.
                    container.removeAllViews();
                    ad.showSplashView(container);
                }

                //监听
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    // Closing the ad, by any close type, is the only exit once the splash is
                    // shown; the listener is also set on the view_null path, where the main
                    // activity has already been opened.
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        ((SplashAdCallback) callback).activity.goToMainActivity();
                    }
                });
            }
        }, AdManager.SingletonHolder.instance.adConfig.idSplashTimeout());
    }
}
