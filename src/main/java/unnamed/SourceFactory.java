package unnamed;

/**
 * Makes a fresh data source for each load of the ad video player (ComponentFactory3 is one; the
 * player's factory that TransferListener builds, which it calls a Loader, is the same type).
 */
public interface SourceFactory {
	DataSource createInstance();
}
