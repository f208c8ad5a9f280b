package com.stark.imgocr.api;

import java.io.IOException;

/**
 * Hands a failed call to its handler.
 */
public class FailureRunnable implements Runnable {

    private final ImgOcrApi.ResultHandler mHandler;
    private final IOException mError;

    public FailureRunnable(ImgOcrApi.ResultHandler handler, IOException error) {
        mHandler = handler;
        mError = error;
    }

    @Override
    public void run() {
        mHandler.onFailure(mError);
    }
}
