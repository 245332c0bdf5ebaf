package unnamed;

/**
 * The signal sink that DependencyProvider (kind 0) and NativeAdAssetParser are handed; neither
 * calls a member of it.
 */
public class SignalSink {
}
