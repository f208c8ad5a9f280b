/*
 * Loads a banner express ad into a container: the first ad in the loaded list is given the
 * manager's slide interval, a render listener and a dislike handler, then rendered on the UI
 * thread. A successful render replaces the container's contents with the ad view, while a load
 * error or a dislike choice clears it. Load outcomes are recorded under "ID_AD_Banner" as "error",
 * "ad_null" or "success".
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.utils.LogUtil;

public class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdListener(AdManager adManager, ViewGroup container, Activity activity) {
        this.adManager = adManager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Clears any previous banner so a failed load leaves the container empty; a null container
        // is skipped.
        if (container != null) {
            container.removeAllViews();
        }
        adManager.recordEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list records "ad_null" and ends; if the list's first element is null,
        // nothing is recorded.
        if (list == null || list.size() == 0) {
            adManager.recordEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        TTNativeExpressAd ad = list.get(0);
        if (ad != null) {
            // Uses the shared interval, 20 * 1000 ms (20 seconds) unless changed on the manager.
            ad.setSlideIntervalTime(adManager.slideIntervalTime);
            ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                // The view is only added once rendering succeeds, and removeAllViews first keeps
                // the container to a single banner.
                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    if (container != null) {
                        container.removeAllViews();
                        container.addView(view);
                    }
                }

                @Override
                public void onAdDismiss() {

                }
            });
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                // Any dislike choice removes the banner at once, regardless of the enforce flag.
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            // render is posted to the UI thread because this load callback may not arrive on it;
            // "success" is recorded after render is started, before its outcome is known.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad.render();
                    adManager.recordEvent(activity, "ID_AD_Banner", "success");
                }
            });
        }
    }
}
