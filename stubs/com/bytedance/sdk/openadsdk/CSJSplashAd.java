// Stand-in for the Pangle ad SDK's splash ad (not served): a placeholder view that closes once the main
// thread runs on after it is shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {

    private final View mView;
    private SplashAdListener mListener;

    CSJSplashAd(Context context) {
        mView = TTAdNative.placeholder(context);
    }

    public View getSplashView() {
        return mView;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onSplashAdClose(this, 1);
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
