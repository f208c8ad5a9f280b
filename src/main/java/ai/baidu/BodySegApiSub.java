/*
 * Singleton that builds the BodySegApi Retrofit service on the image-classify base path. Requests
 * therefore resolve under image-classify/v1/body_seg, and setClient supplies no client.
 */
package ai.baidu;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;

public class BodySegApiSub extends BaseApiSub {

    public static BodySegApiSub INSTANCE = new BodySegApiSub();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BodySegApi.class);
    }
}
