/*
 * Bridges a request result to a ResultCallback: the payload is cast to JhComRet1Bean and
 * JuheApiClient.dispatchComRet1 judges success by a resultcode of 200.
 */
package app.juhe.api;

import callback.ResultCallback;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.basic.retrofit.BaseApi;

public class ComRet1ObserverD implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    public ComRet1ObserverD(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object o) {
        JhComRet1Bean data = (JhComRet1Bean) o;
        JuheApiClient.dispatchComRet1(success, msg, data, callback);
    }
}
