package unnamed;

/**
 * A loader that runs its load off the calling thread and reports to the callback (AppInitializer
 * hands it to TaskRunner kind 3, which loads the emoji metadata).
 */
public interface BackgroundLoader {
	void load(LoaderCallback callback);
}
