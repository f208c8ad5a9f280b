/*
 * Unwraps a character-conversion result for a ResultCallback, passing on only the bean's outstr
 * text together with the unchanged success flag and message.
 */
package app.juhe.api;

import callback.ResultCallback;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.basic.retrofit.BaseApi;

public class CharConvertObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    public CharConvertObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object o) {
        JhCharConvertBean data = (JhCharConvertBean) o;
        if (callback != null) {
            // A null payload yields a null result instead of a NullPointerException.
            callback.onResult(success, msg, data == null ? null : data.outstr);
        }
    }
}
