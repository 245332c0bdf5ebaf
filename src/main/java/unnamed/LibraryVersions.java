package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The app-wide registry of library versions that the user-agent publisher reports besides the
 * ones the component container provides (TypeDispatcher kind 18 makes the one instance, once).
 * Nothing in the first commit registers a version in it.
 */
public final class LibraryVersions {
	public static volatile LibraryVersions instance;

	public final int kind;
	public final Set versions = new HashSet();

	public LibraryVersions(int kind) {
		this.kind = kind;
	}
}
