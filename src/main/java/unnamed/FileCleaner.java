package unnamed;

import java.io.File;
import java.util.List;

/**
 * Deletes the files of a list, each with its contents when it is a directory.
 */
public final class FileCleaner {
	private FileCleaner() {
	}

	/** Deletes every file in the list; a file that cannot be deleted is left as it is. */
	public static void deleteAll(List files) {
		for (Object file : files) {
			FileLocator.deleteRecursively((File) file);
		}
	}
}
