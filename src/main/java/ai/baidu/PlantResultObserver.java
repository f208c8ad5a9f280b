/*
 * Reports the plant endpoint's reply to the caller's callback as success or failure. A null
 * callback receives nothing.
 */
package ai.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class PlantResultObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiBaseRet ret = (BdAiImgRet) obj;
        if (callback != null) {
            if (!isSuccess) {
                callback.onResult(false, msg, null);
                return;
            }
            // A reply with no transport error can still carry error_msg. It is then reported as
            // failure, with error_msg as the message and the reply attached.
            if (!TextUtils.isEmpty(ret.getError_msg())) {
                callback.onResult(false, ret.getError_msg(), ret);
            } else {
                callback.onResult(true, msg, ret);
            }
        }
    }

    public PlantResultObserver(ResultCallback callback) {
        this.callback = callback;
    }
}
