/* Stand-in for ExoPlayer (its parts are not served under these names): a data source that reads nothing. */
package upstream;

public final class PlaceholderDataSource implements DataSource {
}
