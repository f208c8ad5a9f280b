// Stand-in for the Pangle ad SDK's ad loader (not served): a slot with a code id loads at once, one without
// fails; banner, express and splash ads are a plain placeholder view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private static final int ERROR_NO_CODE_ID = 40001;
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    /** The placeholder ad: a grey box with the word 广告. */
    static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    private static boolean fails(AdSlot slot) {
        return TextUtils.isEmpty(slot.codeId);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /**
     * Listeners hear back synchronously, before this returns, whereas Pangle's SDK loads over the
     * network and calls back later.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Only an empty code id fails here, whereas Pangle's SDK can also fail with network or
        // no-fill errors.
        if (fails(slot)) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new TTNativeExpressAd(mContext, slot));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (fails(slot)) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (fails(slot)) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    /**
     * The timeout is ignored and load and render succeed at once, whereas Pangle's SDK reports a
     * load failure on timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (fails(slot)) {
            listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, "no code id"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(mContext);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }
}
