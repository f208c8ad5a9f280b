/*
 * Bridges the ad SDK's init outcome to a ResultCallback: success reports true, failure reports
 * false, and a null callback makes both a no-op.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.ui.BaseAdManager;

public class AdInitCallback implements TTAdSdk.Callback {
    public final BaseAdManager.ResultCallback callback;

    public AdInitCallback(AdManager adManager, BaseAdManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success() {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
