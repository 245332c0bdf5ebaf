package unnamed;

/**
 * The signal sink that DependencyProvider (kind 0) and NativeAdAssetParser are handed; neither
 * calls a member of it (session 3 decision: written from its callers).
 */
public class SignalSink {
}
