package ai.baidu;

import android.text.TextUtils;

import java.util.ArrayList;

import stark.common.basic.retrofit.BaseApi;

import androidx.lifecycle.LifecycleOwner;
import callback.ResultCallback;

/**
 * Gets an access token as obj, then requests ID card recognition. Results reach callback through
 * IdCardObserver.
 */
public class IdCardRecognizer implements ResultCallback {

    public final ResultCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String image;

    public IdCardRecognizer(BdAiOcrHelper helper, ResultCallback callback, LifecycleOwner lifecycleOwner, String image) {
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
            // Only the front side is ever requested; id_card_side is always "front" here.
            names.add(cd.v_2.b_2.a(url, "id_card_side", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(cd.v_2.b_2.a(url, "front", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            BaseApi.handleObservable(lifecycleOwner, ((OcrApi) OcrApiSub.INSTANCE.getApiService()).recognizeIdCard(token,
                    new cd.s_2(names, values)), new IdCardObserver(callback));
        }
    }
}
