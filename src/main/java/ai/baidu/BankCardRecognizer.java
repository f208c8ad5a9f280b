/*
 * Posts an image to the bank card OCR endpoint once onResult delivers an access token. The reply
 * is routed through BankCardObserver to the caller's callback, which may be null.
 */
package ai.baidu;

import android.text.TextUtils;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import androidx.lifecycle.LifecycleOwner;
import callback.ResultCallback;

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
        // With a null or empty token, no request is sent. The incoming status and message are
        // passed on with a null result.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
        } else {
            // Form-encoded request body: the image is sent as "url" or as "image" data
            FormBody.Builder form = new FormBody.Builder();
            String imageKey;
            if (image.startsWith("http")) {
                imageKey = "url";
            } else {
                imageKey = "image";
            }
            form.add(imageKey, image);
            BaseApi.handleObservable(lifecycleOwner, ((OcrApi) OcrApiSub.INSTANCE.getApiService()).recognizeBankCard(token, form.build()), new BankCardObserver(callback));
        }
    }

}
