/*
 * Posts an image to the ID card OCR endpoint once onResult delivers an access token. The reply is
 * routed through IdCardObserver to the caller's callback.
 */
package ai.baidu;

import android.text.TextUtils;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import androidx.lifecycle.LifecycleOwner;
import callback.ResultCallback;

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
        // Without a token, either null or empty, nothing is sent. The incoming status and message
        // go on with a null result.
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
            // The side is fixed. Every request from this class asks for the front of the card.
            form.add("id_card_side", "front");
            BaseApi.handleObservable(lifecycleOwner, ((OcrApi) OcrApiSub.INSTANCE.getApiService()).recognizeIdCard(token,
                    form.build()), new IdCardObserver(callback));
        }
    }
}
