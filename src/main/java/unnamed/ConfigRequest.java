package unnamed;

/**
 * The request that PreferenceListener2 kind 6 encodes to JSON bytes for ConfigFetcher. Its fields
 * are not in the first commit; its callers read none.
 */
public final class ConfigRequest {
}
