package com.stark.imgocr.api;

import android.util.Base64;

import app.http.ApiCallback;
import app.http.ApiRequest;
import app.http.ResultParser;
import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.HostRedirectInterceptor;

/**
 * Calls the OCR service with the app's account.
 */
public class OcrClient {

    private final OcrCredentials mCredentials;
    private final OkHttpClient mHttpClient = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();

    public OcrClient(OcrCredentials credentials) {
        mCredentials = credentials;
    }

    /** Posts a JPEG image; the handler hears the answer on the main thread. */
    void recognize(byte[] jpeg, ImgOcrApi.ResultHandler handler, ResultParser parser) {
        ApiRequest request = new ApiRequest(new Request.Builder().url(ImgOcrApi.URL)
                .header("Authorization", Credentials.basic(mCredentials.appKey, mCredentials.appSecret))
                .post(new FormBody.Builder()
                        .add("type", String.valueOf(mCredentials.type))
                        .add("image", Base64.encodeToString(jpeg, Base64.NO_WRAP))
                        .build())
                .build());
        mHttpClient.newCall(request.request).enqueue(new ApiCallback(request, handler, parser));
    }
}
