package unnamed;

import java.io.File;

/**
 * Deletes a file or a directory with all it holds (as Kotlin's File.deleteRecursively): true when
 * everything could be deleted.
 */
public final class FileUtil {

	private FileUtil() {
	}

	public static boolean deleteRecursively(File file) {
		return kotlin.io.FilesKt.deleteRecursively(file);
	}
}
