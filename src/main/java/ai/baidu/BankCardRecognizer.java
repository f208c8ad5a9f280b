package ai.baidu;

import android.text.TextUtils;

import java.util.ArrayList;

import stark.common.basic.retrofit.BaseApi;

import androidx.lifecycle.LifecycleOwner;
import callback.ResultCallback;

/**
 * Gets an access token as obj, then requests bank card recognition. Only the image field is sent.
 */
public class BankCardRecognizer implements ResultCallback {

    public final ResultCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String image;

    public BankCardRecognizer(BdAiOcrHelper helper, ResultCallback callback, LifecycleOwner lifecycleOwner, String image) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        String token = (String) obj;
        // A null or empty token ends here: the incoming flag and message go on with a null result,
        // and no request is sent.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
        } else {
            // Form-encoded request body: the image is sent as "url" or as "image" data
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            String imageKey;
            // Values starting with "http", including "https", go as "url". A null image makes
            // startsWith throw.
            if (image.startsWith("http")) {
                imageKey = "url";
            } else {
                imageKey = "image";
            }
            cd.v_2.b_2 url = cd.v_2.l;
            names.add(cd.v_2.b_2.a(url, imageKey, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(cd.v_2.b_2.a(url, image, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            // A null callback is allowed here, because BankCardObserver checks it.
            BaseApi.handleObservable(lifecycleOwner, ((OcrApi) OcrApiSub.INSTANCE.getApiService()).recognizeBankCard(token, new cd.s_2(names, values)), new BankCardObserver(callback));
        }
    }

}
