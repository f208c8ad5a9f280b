package com.stark.imgocr.api;

import java.io.IOException;

import app.http.ResponseData;
import app.http.ResultCallback;

/**
 * The OCR service: where it answers, and who hears the answer.
 */
public interface ImgOcrApi {

    String URL = "https://imgocr.example.com/ocr/general";

    interface ResultHandler extends ResultCallback {
        void onSuccess(ResponseData data);

        void onFailure(IOException e);
    }
}
