/*
 * Sends an image to the animal recognition endpoint once an access token arrives through onResult.
 * The reply goes to AnimalResultObserver, which reports to the caller's callback. The image string
 * is posted either as a link or as inline image data, and one baike_num value is added.
 */
package ai.baidu;

import android.text.TextUtils;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import androidx.lifecycle.LifecycleOwner;
import callback.ResultCallback;

public class AnimalRecognizer implements ResultCallback {

    public final ResultCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String image;

    public AnimalRecognizer(BdAiImageClassifyHelper helper, ResultCallback callback, LifecycleOwner lifecycleOwner, String image) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        // obj carries the token. If the token is null or empty, no request is made, and the
        // incoming status and message go straight to the callback with no result.
        String token = (String) obj;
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
            String baikeNum = String.valueOf(1);
            form.add("baike_num", baikeNum);
            BaseApi.handleObservable(lifecycleOwner, ((ImageClassifyApi) ImageClassifyApiSub.INSTANCE.getApiService()).recognizeAnimal(token, form.build()), new AnimalResultObserver(callback));
        }
    }
}
