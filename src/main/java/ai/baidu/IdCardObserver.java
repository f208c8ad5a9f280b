/*
 * Forwards the ID card reply to the caller's callback. A failed request gives a null result. A
 * successful one passes the reply unchanged, and its error_msg is not checked here.
 */
package ai.baidu;

import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class IdCardObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) obj;
        if (callback != null) {
            if (!isSuccess) {
                ret = null;
                isSuccess = false;
            }
            callback.onResult(isSuccess, msg, ret);
        }
    }

    public IdCardObserver(ResultCallback callback) {
        this.callback = callback;
    }
}
