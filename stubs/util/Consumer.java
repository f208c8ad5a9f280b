/* Stand-in for ExoPlayer (its parts are not served under these names): takes a value. */
package util;

public interface Consumer<T> {
    void accept(T t);
}
