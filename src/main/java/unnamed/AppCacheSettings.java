package unnamed;

/**
 * The ads flags under another name that AdEventForwarder uses (its flag cache setup and the URL
 * check flags); the same as CacheSettings.
 */
public abstract class AppCacheSettings extends CacheSettings {
}
