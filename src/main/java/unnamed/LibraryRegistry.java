package unnamed;

import java.util.HashSet;

/**
 * The names of the media library's modules that have been loaded: each module's class registers
 * its name once, when it loads.
 */
public final class LibraryRegistry {
	private static final HashSet<String> registeredModules = new HashSet<>();

	private LibraryRegistry() {
	}

	public static synchronized void register(String name) {
		registeredModules.add(name);
	}
}
