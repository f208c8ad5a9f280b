package app.http;

/**
 * Hears the outcome of a web API call.
 */
public interface ResultCallback {
}
