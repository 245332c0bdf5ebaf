package unnamed;

/**
 * Files read from a class loader's resources rather than from disk. Paths are named from the root
 * DEFAULT.
 */
public final class ClassLoaderFileSystem {
	public static final String DEFAULT = "/";
	public final ClassLoader classLoader;

	public ClassLoaderFileSystem(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
}
