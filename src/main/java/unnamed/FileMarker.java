package unnamed;

/**
 * A marker file named name in a file store (a FileLocator: the marker lives in its base
 * directory). Whether the marker exists tells the crash reporter how the last run ended.
 */
public final class FileMarker {
	public final Object name;
	public final int kind;
	public final Object fileStore;

	public FileMarker(String name, int kind, FileLocator fileStore) {
		this.name = name;
		this.kind = kind;
		this.fileStore = fileStore;
	}

	/** Makes the marker file (empty); false when it could not be made. */
	public boolean create() {
		try {
			java.io.File file = new java.io.File(((FileLocator) this.fileStore).baseDir, (String) this.name);
			return file.exists() || file.createNewFile();
		} catch (java.io.IOException e) {
			return false;
		}
	}
}
