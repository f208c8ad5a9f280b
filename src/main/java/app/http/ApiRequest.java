package app.http;

import okhttp3.Request;

/**
 * One call to a web API: the HTTP request that carries it.
 */
public class ApiRequest {

    public final Request request;

    public ApiRequest(Request request) {
        this.request = request;
    }
}
