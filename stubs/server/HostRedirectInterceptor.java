/*
 * Stand-in for the real hosts of the Baidu AI and Juhe services: when the system property api.host is set
 * (e.g. http://127.0.0.1:12345, see ApiStandIn), every request's scheme, host and port are changed to it.
 */
package server;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostRedirectInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) return chain.proceed(request);
        HttpUrl to = HttpUrl.get(host);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
