package ai.baidu;

import stark.common.basic.retrofit.BaseApiSub;

import okhttp3.OkHttpClient;

/**
 * Singleton that creates the ImageClassifyApi Retrofit service on the image-classify base path, so
 * v1/car, v1/plant and v1/animal resolve under it.
 */
public class ImageClassifyApiSub extends BaseApiSub {

    public static ImageClassifyApiSub INSTANCE = new ImageClassifyApiSub();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(ImageClassifyApi.class);
    }
}
