/* Stand-in for ExoPlayer (its parts are not served under these names): a source of media data. */
package upstream;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
