package b2;

/**
 * Hears the outcome of a web API call.
 */
public interface ResultCallback {
}
