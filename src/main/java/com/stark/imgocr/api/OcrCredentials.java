package com.stark.imgocr.api;

/**
 * The app's account at the OCR service.
 */
public class OcrCredentials {

    final int type;
    final String appKey;
    final String appSecret;

    public OcrCredentials(int type, String appKey, String appSecret) {
        this.type = type;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
