package com.stark.imgocr.api;

/**
 * Hears the text recognised in an image, or that there is none.
 */
public interface OnOcrRecognizeCallback {

    void onFail();

    void onSuccess(String text);
}
