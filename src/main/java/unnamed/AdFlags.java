package unnamed;

/**
 * The ads flags under the name some callers use (the ad cache's state logging, error reporting):
 * every flag of Flags and NamedFlags, as under CacheSettings.
 */
public abstract class AdFlags extends CacheSettings {
}
