package callback;

/**
 * A request's outcome: success, a message, and the result (null on failure).
 */
public interface ResultCallback<T> {

    void onResult(boolean isSuccess, String msg, T result);
}
