/*
 * Forwards the bank card reply to the caller's callback. On a failed request the result is dropped
 * to null. Otherwise the status, message and reply pass through unchanged, and error_msg is not
 * checked.
 */
package ai.baidu;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class BankCardObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiImgRet ret = (BdAiImgRet) obj;
        if (callback != null) {
            if (!isSuccess) {
                ret = null;
                isSuccess = false;
            }
            callback.onResult(isSuccess, msg, ret);
        }
    }

    public BankCardObserver(ResultCallback callback) {
        this.callback = callback;
    }
}
