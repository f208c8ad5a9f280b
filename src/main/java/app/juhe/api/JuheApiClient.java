/*
 * Holds a shared Retrofit service for JuheApi, plus the helpers that turn its replies into
 * ResultCallback calls. The observer classes pass their beans to dispatchComRet or
 * dispatchComRet1. These helpers report failure on a transport error or a bad status code, and
 * otherwise pass on the bean's result. fetchConstellation handles the raw-text endpoint on its
 * own.
 */
package app.juhe.api;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import okhttp3.OkHttpClient;
import com.blankj.utilcode.util.GsonUtils;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhRetBean;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import io.reactivex.Observable;

public class JuheApiClient extends BaseApiSub {

    /**
     * This is the single shared client, and fetchConstellation reaches the service through it.
     */
    public static JuheApiClient instance = new JuheApiClient();

    /**
     * For example, success true with error_code 1 gives onResult(false, reason, null), while
     * error_code 0 gives onResult(true, reason, result). With a null callback, nothing is
     * reported.
     */
    public static void dispatchComRet(boolean success, String msg, JhComRetBean data, ResultCallback callback) {
        if (callback != null) {
            if (!success) {
                callback.onResult(false, msg, null);
            } else {
                if (data.getError_code() != 0) {
                    callback.onResult(false, data.getReason(), null);
                } else {
                    callback.onResult(true, data.getReason(), data.getResult());
                }
            }
        }
    }

    /**
     * The branching matches dispatchComRet, but success requires resultcode 200, so a resultcode
     * of 0 counts as a failure here.
     */
    public static void dispatchComRet1(boolean success, String msg, JhComRet1Bean data, ResultCallback callback) {
        if (callback != null) {
            if (!success) {
                callback.onResult(false, msg, null);
            } else {
                if (data.getResultcode() != 200) {
                    callback.onResult(false, data.getReason(), null);
                } else {
                    callback.onResult(true, data.getReason(), data.getResult());
                }
            }
        }
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://apis.juhe.cn/").create(JuheApi.class);
    }

    public static <T extends JhRetBean> void fetchConstellation(LifecycleOwner owner, String consName, String type, Class<T> clazz, ResultCallback<T> callback) {
        Observable<String> observable = ((JuheApi) instance.getApiService()).getConstellationAll("YOUR_JUHE_API_KEY", consName, type);
        BaseApi.handleObservable(owner, observable, new BaseApi.IObserverCallback() {
            @Override
            public void onResult(boolean success, String msg, Object o) {
                String tmpStr = (String) o;
                if (callback != null) {
                    if (!success) {
                        callback.onResult(false, msg, null);
                    } else {
                        // The raw text is parsed into the caller's class, which must extend
                        // JhRetBean so that error_code and reason can be read in the same way for
                        // every target class.
                        T data = GsonUtils.fromJson(tmpStr, clazz);
                        if (data.getError_code() != 0) {
                            callback.onResult(false, data.getReason(), null);
                        } else {
                            callback.onResult(true, data.getReason(), data);
                        }
                    }
                }
            }
        });
    }
}
