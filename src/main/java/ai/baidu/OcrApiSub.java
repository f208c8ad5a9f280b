package ai.baidu;

import stark.common.basic.retrofit.BaseApiSub;

import okhttp3.OkHttpClient;

/**
 * Singleton that creates the OcrApi Retrofit service on the OCR base path, so the OCR endpoints
 * resolve under it. setClient supplies no client.
 */
public class OcrApiSub extends BaseApiSub {

    public static OcrApiSub INSTANCE = new OcrApiSub();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(OcrApi.class);
    }
}
