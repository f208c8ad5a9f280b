package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import server.HostRedirectInterceptor;

/**
 * Holds one Retrofit service, made on first use by the subclass's createApiService.
 */
public abstract class BaseApiSub {

    private Object mApiService;

    /** A client of the subclass's own, or null for the default one. */
    public abstract OkHttpClient setClient();

    public abstract Object createApiService();

    public Object getApiService() {
        if (mApiService == null) mApiService = createApiService();
        return mApiService;
    }

    /** Plain text answers as String, the rest by Gson, calls as RxJava 2 Observables. */
    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        client = (client == null ? new OkHttpClient.Builder() : client.newBuilder()).addInterceptor(new HostRedirectInterceptor()).build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
