/*
 * Reports the body segmentation reply to the caller's callback. A transport failure becomes a null
 * result. A reply with error_msg set becomes a failure carrying that text and the reply. A null
 * callback receives nothing.
 */
package ai.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class BodySegObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiHmSegRet ret = (BdAiHmSegRet) obj;
        if (callback != null) {
            if (!isSuccess) {
                callback.onResult(false, msg, null);
                return;
            }
            if (!TextUtils.isEmpty(ret.getError_msg())) {
                callback.onResult(false, ret.getError_msg(), ret);
            } else {
                callback.onResult(true, msg, ret);
            }
        }
    }

    public BodySegObserver(ResultCallback callback) {
        this.callback = callback;
    }
}
