package unnamed;

/**
 * Files read from a class loader's resources rather than from disk. Paths are named from the root
 * DEFAULT (ARCHIVE_ROOT as a path, the root of each archive that ClasspathArchiveScanner opens);
 * the resources' directories and archives are read through resourceProvider, the platform's file
 * system (ResourceProvider.platformBridge).
 */
public final class ClassLoaderFileSystem {
	public static final String DEFAULT = "/";
	public static final FilePath ARCHIVE_ROOT = CallbackHub.parseUri(DEFAULT, false);
	public final ClassLoader classLoader;
	public final ResourceProvider resourceProvider;

	public ClassLoaderFileSystem(ClassLoader classLoader) {
		this.classLoader = classLoader;
		this.resourceProvider = ResourceProvider.platformBridge;
	}
}
