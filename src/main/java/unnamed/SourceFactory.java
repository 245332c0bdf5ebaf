package unnamed;

/**
 * Makes a fresh data source for each load of the ad video player (ComponentFactory3 is one; the
 * player's factory that TransferListener builds, which it calls a Loader, is the same type).
 */
public interface SourceFactory extends AdLoaderFactory {
	DataSource createInstance();

	/** The same factory under AdLoaderFactory's name (MultiTypeHolder kind 16 wraps it as one). */
	@Override
	default DataSource createAdLoader() {
		return createInstance();
	}
}
