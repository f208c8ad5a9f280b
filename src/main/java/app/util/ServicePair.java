package app.util;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds an OkHttp Request and a Response together in two final fields.
 */
public final class ServicePair {
    public final Request first;
    public final Response second;

    public ServicePair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }
}
