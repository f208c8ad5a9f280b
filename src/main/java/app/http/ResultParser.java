package app.http;

/**
 * Reads a web API's answer into its result.
 */
public interface ResultParser {
}
