package unnamed;

/**
 * What CronetFetcher.build returns: the fetcher's callback over Cronet. No file shows its members,
 * so it has none.
 */
public final class CronetResult {
}
