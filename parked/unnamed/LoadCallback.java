package unnamed;

/**
 * Receives results for the primary and secondary load paths together with the anchor.
 */
public interface LoadCallback {
    void onPrimaryResult(AnchorHelper anchor, LoadResult result);
    void onSecondaryResult(AnchorHelper anchor, LoadResult result);
}
