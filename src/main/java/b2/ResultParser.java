package b2;

/**
 * Reads a web API's answer into its result.
 */
public interface ResultParser {
}
