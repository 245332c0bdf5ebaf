package unnamed;

/**
 * The crash reporter's settings source (ConfigRepository), as the start task sees it
 * (FetchStringTask kind 2 hands it to CrashCore.load).
 */
public interface ConfigProvider2 {
    /** The settings held now: the cached ones, or the defaults. */
    ConfigValues getCachedConfig();
}
