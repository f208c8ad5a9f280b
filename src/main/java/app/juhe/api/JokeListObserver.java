/*
 * Turns a joke-list response into a List<JhJokeBean> for a ResultCallback. The result arrives as
 * an untyped Object, so it is serialized back to JSON, its data array is pulled out with org.json,
 * and that array is parsed with Gson through JokeListType.
 */
package app.juhe.api;

import java.util.List;

import org.json.JSONObject;

import callback.ResultCallback;
import com.blankj.utilcode.util.GsonUtils;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhJokeBean;
import stark.common.basic.retrofit.BaseApi;

public class JokeListObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    public JokeListObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object o) {
        JhComRetBean data = (JhComRetBean) o;
        if (callback != null) {
            if (!success) {
                callback.onResult(false, msg, null);
            } else {
                // A transport success can still carry a nonzero error_code, and in that case the
                // bean's reason becomes the failure message.
                if (data.getError_code() != 0) {
                    callback.onResult(false, data.getReason(), null);
                } else {
                    Object tmpResult = data.getResult();
                    List<JhJokeBean> list = null;
                    if (tmpResult != null) {
                        String tmpStr = GsonUtils.toJson(tmpResult);
                        // A parse failure or a missing data key is only logged, so the callback
                        // still receives success with a null list.
                        try {
                            list = GsonUtils.fromJson(new JSONObject(tmpStr).getJSONArray("data").toString(), new JokeListType(this).getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    callback.onResult(true, data.getReason(), list);
                }
            }
        }
    }
}
