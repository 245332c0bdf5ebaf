package unnamed;

/**
 * The mediation adapter registry that the ad load coordinator looks adapters up in (by adapter
 * name and its settings) and that ServiceFactory3 kind 16 hands to the adapter signal. The first
 * commit holds no implementation of it.
 */
public interface AdapterRegistry {
	LoaderFactory find(String adapterName, Object adapterSettings);
}
