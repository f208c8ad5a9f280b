/*
 * Loads a single express ad into a container: the first ad in the loaded list gets a render
 * listener and a dislike handler, then is rendered. Render success swaps the container's contents
 * for the ad view and records "ID_AD_Express" success, while a load error or a dislike choice
 * clears the container. The caller's callback fires only when the user dislikes the ad, not on
 * load, error or render.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

public class ExpressAdListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager adManager;
    public final String codeId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    /**
     * Width and height are kept only for the error log; they are not applied to the ad here.
     */
    public ExpressAdListener(AdManager adManager, String codeId, float width, float height, ViewGroup container, Activity activity, IEventStat.IStatEventCallback callback) {
        this.adManager = adManager;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // Logs the code, message, code ID and requested size together at assert level to tie a
        // failure to its slot.
        LogUtils.a(code, message, codeId, width, height);
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list returns silently: no event is recorded and the callback is not
        // called.
        if (list == null || list.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = list.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            // Clears the container before adding so only one express view stays, and records
            // success only after the view is placed.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
                adManager.recordEvent(activity, "ID_AD_Express", "success");
            }

            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.a(type);
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            // A render failure leaves the container as it was and records nothing.
            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            // Removes the ad and then tells the caller through onStatOKCb, for any choice and
            // regardless of enforce.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onStatOKCb();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        // Rendering is started directly on the calling thread, unlike the banner listener, which
        // posts to the UI thread.
        ad.render();
    }
}
