package unnamed;

/** Loads the value stored under a key (BackgroundTask2 kind 2 asks it for one fixed key). */
public interface KeyedLoader {
	Object load(String key);
}
