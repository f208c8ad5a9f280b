/* Stand-in for ExoPlayer (its parts are not served under these names): only the event type that listeners are sent. */
package util;

public final class ListenerSet<T> {
    /** An event, sent to one listener */
    public interface Event<T> {
        void invoke(T listener);
    }
}
