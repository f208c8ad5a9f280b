// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): loads answer at once through
// the listeners passed in, with plain placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager sManager = new TTAdManager();

    /** Starts the SDK; it needs nothing more, so the callback hears success. */
    public static void init(Context context, TTCustomController controller, Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
