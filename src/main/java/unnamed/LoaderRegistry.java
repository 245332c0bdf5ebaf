package unnamed;

/**
 * The ad loaders by adapter name and ad format (RequestDispatcher.dispatch tries each name of a
 * response in turn); null when none is registered for the pair.
 */
public interface LoaderRegistry {
	LoaderFactory lookup(String name, int adFormat);
}
