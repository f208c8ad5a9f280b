package com.stark.imgocr.api;

import app.http.ResponseData;

/**
 * Hands an answer to its handler.
 */
public class SuccessRunnable implements Runnable {

    private final ImgOcrApi.ResultHandler mHandler;
    private final ResponseData mData;

    public SuccessRunnable(ImgOcrApi.ResultHandler handler, ResponseData data) {
        mHandler = handler;
        mData = data;
    }

    @Override
    public void run() {
        mHandler.onSuccess(mData);
    }
}
