package unnamed;

import java.io.File;

/**
 * What AdEventForwarder's download role writes a finished download into (its secondary): the
 * storage whose directory receives the file, under the name of the file it was given. No file
 * builds this role; the storage is whatever its builder hands in.
 */
public final class DownloadConfig {
	/** A place downloads are stored: one directory. */
	public interface Storage {
		File getDirectory();
	}

	public final Storage storage;

	public DownloadConfig(Storage storage) {
		this.storage = storage;
	}
}
