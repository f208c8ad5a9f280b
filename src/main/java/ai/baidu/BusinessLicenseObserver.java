/*
 * Passes the business license reply to the caller's callback. A failed request gives a null
 * result. A successful one passes the reply unchanged even when error_msg is set, so any error
 * reaches the caller inside the reply.
 */
package ai.baidu;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class BusinessLicenseObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) obj;
        if (callback != null) {
            if (!isSuccess) {
                ret = null;
                isSuccess = false;
            }
            callback.onResult(isSuccess, msg, ret);
        }
    }

    public BusinessLicenseObserver(ResultCallback callback) {
        this.callback = callback;
    }
}
