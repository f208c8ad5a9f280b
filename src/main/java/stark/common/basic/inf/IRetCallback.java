package stark.common.basic.inf;

/**
 * Hands back the result of a piece of work.
 */
public interface IRetCallback<T> {

    void onResult(T t);
}
