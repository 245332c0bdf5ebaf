package unnamed;

/**
 * The file system over the class loader's resources: ROOT is its root path, the directory
 * separator alone.
 */
public final class ResourceFiles {
	public static final FilePath ROOT = CallbackHub.parseUri(FilePath.SEPARATOR, false);
}
