package com.stark.imgocr.api;

import android.app.Activity;
import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import app.http.ResponseData;
import app.http.ResultParser;
import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Recognises the text in a bitmap: encodes it in the background, posts it to the OCR service and
 * reads the answer's "text".
 */
public class OcrTask implements RxUtil.Callback<byte[]>, ImgOcrApi.ResultHandler, ResultParser {

    private final OcrClient mClient;
    private final Bitmap mBitmap;
    private final OnOcrRecognizeCallback mCallback;

    public OcrTask(OcrClient client, Bitmap bitmap, Activity activity, OnOcrRecognizeCallback callback) {
        mClient = client;
        mBitmap = bitmap;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<byte[]> emitter) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        emitter.onNext(out.toByteArray());
    }

    @Override
    public void accept(byte[] jpeg) {
        mClient.recognize(jpeg, this, this);
    }

    @Override
    public void onSuccess(ResponseData data) {
        try {
            if (data.code == HttpURLConnection.HTTP_OK) {
                mCallback.onSuccess(new JSONObject(new String(data.body, StandardCharsets.UTF_8)).getString("text"));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCallback.onFail();
    }

    @Override
    public void onFailure(IOException e) {
        mCallback.onFail();
    }
}
