package unnamed;

/**
 * What ConfigUrlBuilder is (the settings fetcher role of Firebase's RemoteSettingsFetcher). The
 * first commit shows none of its calls, so it declares none.
 */
public interface SettingsFetcher {
}
