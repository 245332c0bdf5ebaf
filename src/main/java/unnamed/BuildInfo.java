package unnamed;

/**
 * One native library's build id as the app's resources list it: the library's name, its
 * architecture and its build id.
 */
public final class BuildInfo {
	public final String name;
	public final String arch;
	public final String id;

	public BuildInfo(String name, String arch, String id) {
		this.name = name;
		this.arch = arch;
		this.id = id;
	}
}
