/*
 * Bridges a request result to a ResultCallback: the payload is cast to JhComRetBean and
 * JuheApiClient.dispatchComRet reports success only when error_code is zero.
 */
package app.juhe.api;

import callback.ResultCallback;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

public class ComRetObserverR implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    public ComRetObserverR(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object o) {
        JhComRetBean data = (JhComRetBean) o;
        JuheApiClient.dispatchComRet(success, msg, data, callback);
    }
}
